package com.jph.takephoto.model;

/**
 * Stand-in for TakePhoto's TImage (not served by any registry): a picture that was taken or
 * picked, by the path of its file.
 */
public class TImage {
    private final String compressPath;

    public TImage(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
