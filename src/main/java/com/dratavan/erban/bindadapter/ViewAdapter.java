/*
 * Static setters for views; one loads an avatar image and the other, despite the shared name,
 * toggles a view's visibility.
 */
package com.dratavan.erban.bindadapter;

import android.view.View;
import android.widget.ImageView;

import com.dratavan.erban.ui.imageloader.ImageLoader;

/**
 * Binding adapters that the bindings call to set views.
 */
public class ViewAdapter {

    /** Loads an avatar URL into an image view, cropped round. */
    public static void setAvatarUrl(ImageView view, String url) {
        // Loading is handed to ImageLoader.loadAvatar with the view's own context.
        ImageLoader.loadAvatar(view.getContext(), url, view);
    }

    /** Shows the view, or hides it. */
    public static void setAvatarUrl(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
