package com.syvera.colorpickerlib;

/**
 * A picked colour, as its ARGB int and as its hex code.
 */
public class ColorInfo {
    private final int color;

    public ColorInfo(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /**
     * Alpha first, e.g. opaque red gives "#FFFF0000".
     */
    public String getHexCode() {
        return String.format("#%08X", color);
    }
}
