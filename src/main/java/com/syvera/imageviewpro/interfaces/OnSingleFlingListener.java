package com.syvera.imageviewpro.interfaces;

import android.view.MotionEvent;

/**
 * A callback to be invoked on a single fling.
 */
public interface OnSingleFlingListener {

    /**
     * A callback to be invoked when e1 has been flung to e2.
     */
    boolean onFlung(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY);
}
