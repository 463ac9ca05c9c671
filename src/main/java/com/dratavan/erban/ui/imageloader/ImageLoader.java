/*
 * Each call starts one Glide request through Glide.with(context) and loads the result into the
 * given view. The methods differ only in their source type and the request options applied:
 * placeholder, circle crop, centre crop, or centre crop followed by rounded corners.
 */
package com.dratavan.erban.ui.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Loads the app's pictures into image views, through Glide.
 */
public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).apply(RequestOptions.placeholderOf(placeholder)).into(imageView);
    }

    public static void loadAvatar(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadAvatarFile(Context context, File file, ImageView imageView, int placeholder) {
        // Loads from a local file rather than a URL, and the placeholder shows until the
        // circle-cropped image is ready.
        Glide.with(context).load(file).apply(RequestOptions.circleCropTransform().placeholder(placeholder)).into(imageView);
    }

    public static void loadBannerImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.centerCropTransform()).into(imageView);
    }

    public static void loadRoundedImage(Context context, String url, ImageView imageView, int radius) {
        // Crops to fill the view first and then rounds the corners by radius pixels, so the
        // corners are cut from the cropped image and not from the source.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    public static void loadRoundedImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholder, int radius) {
        // Same transform order as loadRoundedImage, with the placeholder resource shown while the
        // image loads.
        Glide.with(context).load(url)
                .apply(RequestOptions.placeholderOf(placeholder).transforms(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }
}
