/*
 * Callback that receives a chosen ColorInfo together with a boolean mode flag.
 */
package com.syvera.colorpickerlib;

public interface ColorListener {
    void onColorSelected(ColorInfo color, boolean mode);
}
