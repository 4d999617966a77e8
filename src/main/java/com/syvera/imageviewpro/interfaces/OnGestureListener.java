/*
 * Receives drag deltas, the fling start point and velocity, and the pinch scale factor with its
 * focal point.
 */
package com.syvera.imageviewpro.interfaces;

public interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
            float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
