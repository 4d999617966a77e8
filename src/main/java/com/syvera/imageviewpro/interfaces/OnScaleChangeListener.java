package com.syvera.imageviewpro.interfaces;

/**
 * Interface definition for a callback to be invoked when the scale has changed for
 * this View.
 */
public interface OnScaleChangeListener {

    /**
     * Callback for when the scale changes
     *
     * @param scaleFactor the scale factor
     * @param focusX      focal point X coordinate
     * @param focusY      focal point Y coordinate
     */
    void onScaleChanged(float scaleFactor, float focusX, float focusY);
}
