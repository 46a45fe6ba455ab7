// Stand-in for StfalconImageViewer's com.stfalcon.imageviewer.loader.ImageLoader (library not
// served here): the app's code that puts one image into an ImageView.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
