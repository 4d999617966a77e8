/*
 * A single callback that receives the ImageView and the tap's x and y coordinates.
 */
package com.syvera.imageviewpro.interfaces;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTaped(ImageView imageView, float x, float y);
}
