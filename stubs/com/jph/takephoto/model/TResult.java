package com.jph.takephoto.model;

/**
 * Stand-in for TakePhoto's TResult (not served by any registry): what taking or picking a
 * photo gave, its picture.
 */
public class TResult {
    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
