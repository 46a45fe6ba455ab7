// Stand-in for StfalconImageViewer's com.stfalcon.imageviewer.StfalconImageViewer (library not
// served here): a full-screen dialog with one ImageView into which the app's loader puts the first
// image. No paging, zoom or transition animation.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

/**
 * Shows only the first image, and the transition view is kept but never animated from, unlike
 * StfalconImageViewer, which pages through all images and opens from that view.
 */
public class StfalconImageViewer<T> {

    private final Dialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        ImageView imageView = new ImageView(builder.context);
        dialog = new Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(imageView);
        builder.imageLoader.loadImage(imageView, builder.images.get(0));
    }

    public void show() {
        dialog.show();
    }

    public static class Builder<T> {

        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private ImageView transitionImageView;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        public Builder<T> withTransitionFrom(ImageView imageView) {
            transitionImageView = imageView;
            return this;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.show();
            return viewer;
        }
    }
}
