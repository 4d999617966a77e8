package com.syvera.imageviewpro.interfaces;

import android.graphics.RectF;

/**
 * A single abstract method, so a lambda can implement it.
 */
public interface OnMatrixChangeListener {

    /**
     * Callback for when the Matrix displaying the Drawable has changed.
     *
     * @param rect - Rectangle displaying the updated Matrix change
     */
    void onMatrixChanged(RectF rect);
}
