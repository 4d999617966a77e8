/*
 * A single callback that receives the horizontal and vertical drag deltas as floats.
 */
package com.syvera.imageviewpro.interfaces;

public interface OnViewDragListener {
    void onDragged(float dx, float dy);
}
