/*
 * Draws a round color wheel sized to the smaller side of its bounds: hues sweep around the center,
 * and a white radial wash on top fades outward, so the center is white and the rim shows full
 * hues. The alpha and color filter set on the drawable go to both paints.
 */
package com.syvera.colorpickerlib;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColorPalette extends Drawable {

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(@NonNull Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();
        float cx = width * 0.5f;
        float cy = height * 0.5f;
        // Half the shorter side keeps the circle inside the bounds, e.g. 200x100 bounds give
        // radius 50 centered at (100, 50).
        float radius = Math.min(width, height) * 0.5f;
        // Shaders are rebuilt on each draw from the current bounds, so the gradients follow any
        // resize.
        Shader hueShader = new SweepGradient(cx, cy,
                new int[] {
                        0xFFFF0000,  // Red
                        0xFFFF00FF,  // Magenta
                        0xFF0000FF,  // Blue
                        0xFF00FFFF,  // Cyan
                        0xFF00FF00,  // Green
                        0xFFFFFF00,  // Yellow
                        0xFFFF0000   // Red (close the hue loop)
                },
                new float[] {
                        0f,
                        0.166f,
                        0.333f,
                        0.499f,
                        0.666f,
                        0.833f,
                        0.999f
                });
        huePaint.setShader(hueShader);
        // White in the center fading to transparent at the edge
        Shader satShader = new RadialGradient(cx, cy, radius, 0xFFFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP);
        saturationPaint.setShader(satShader);

        canvas.drawCircle(cx, cy, radius, huePaint);
        // The wash must be drawn over the hues, or the center would not fade toward white.
        canvas.drawCircle(cx, cy, radius, saturationPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        huePaint.setAlpha(alpha);
        saturationPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        huePaint.setColorFilter(colorFilter);
        saturationPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the settable alpha and the wash's transparent edge let what lies
        // beneath show through.
        return PixelFormat.TRANSLUCENT;
    }
}
