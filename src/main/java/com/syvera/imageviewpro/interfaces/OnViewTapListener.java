/*
 * A single callback that receives the tapped View and the tap's x and y coordinates.
 */
package com.syvera.imageviewpro.interfaces;

import android.view.View;

public interface OnViewTapListener {
    void onViewTaped(View view, float x, float y);
}
