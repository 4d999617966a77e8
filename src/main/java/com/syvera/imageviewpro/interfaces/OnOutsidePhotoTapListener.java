/*
 * A single callback that receives the ImageView for a tap reported outside the photo.
 */
package com.syvera.imageviewpro.interfaces;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTaped(ImageView imageView);
}
