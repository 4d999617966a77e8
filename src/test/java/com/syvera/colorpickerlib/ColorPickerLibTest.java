/*
 * Exercises ColorPickerView over a 2x2 picture in a 100x100 view, and the default ColorPalette
 * drawn on its own. The picture scales by min(100/2, 100/2) = 50 with no offset, so each source
 * pixel fills a 50x50 block: red at the top left, green at the top right, blue at the bottom left
 * and white at the bottom right. Touches at block centres therefore pick known colours.
 */
package com.syvera.colorpickerlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerLibTest {

    /**
     * Each report as the hex code, then a space, then the flag the picker passes.
     */
    private final List<String> reported = new ArrayList<>();

    /** A 100x100 picker over a 2x2 picture: red, green / blue, white. */
    private ColorPickerView picker(String updateMode) {
        ColorPickerView view = new ColorPickerView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.updateMode, updateMode).build());
        Bitmap picture = Bitmap.createBitmap(new int[] {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE},
                2, 2, Bitmap.Config.ARGB_8888);
        view.setPaletteDrawable(new BitmapDrawable(view.getResources(), picture));
        view.setColorListener((color, mode) -> reported.add(color.getHexCode() + " " + mode));
        // Layout gives the view its size, which triggers onSizeChanged and lets the palette bitmap
        // be built on the first touch.
        view.layout(0, 0, 100, 100);
        return view;
    }

    private static void touch(ColorPickerView view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void alwaysReportsThePixelUnderTheFingerAsItMoves() {
        ColorPickerView view = picker("always");
        touch(view, MotionEvent.ACTION_DOWN, 25, 25);
        touch(view, MotionEvent.ACTION_MOVE, 75, 25);
        // In always mode ACTION_UP is not reported, so only the down and the move appear.
        touch(view, MotionEvent.ACTION_UP, 75, 75);
        assertEquals(List.of("#FFFF0000 true", "#FF00FF00 true"), reported);
    }

    @Test
    public void afterReportsOnlyWhenTheFingerLifts() {
        ColorPickerView view = picker("after");
        touch(view, MotionEvent.ACTION_DOWN, 25, 25);
        touch(view, MotionEvent.ACTION_MOVE, 25, 75);
        assertEquals(List.of(), reported);
        // Lifted outside the view, the crosshair stays at its edge.
        touch(view, MotionEvent.ACTION_UP, 30, 500);
        // The lift at y 500 clamps to y 99 with x 30, which falls in the bottom left block, blue.
        assertEquals(List.of("#FF0000FF true"), reported);
    }

    @Test
    public void crosshairIsDrawnWhereTheFingerIs() {
        ColorPickerView view = picker("always");
        touch(view, MotionEvent.ACTION_DOWN, 75, 75);
        Bitmap drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // The default crosshair is a black ring, 24px across, around the touch.
        assertEquals(Color.BLACK, drawn.getPixel(75 + 10, 75));
        // At Robolectric's default density of 1 the crosshair is 24 px, bounded from 63 to 87, and
        // its hollow centre shows the white block.
        assertEquals(Color.WHITE, drawn.getPixel(75, 75));
        // A point in the red block far from the crosshair shows the picture untouched.
        assertEquals(Color.RED, drawn.getPixel(25 + 10, 25));
    }

    @Test
    public void paletteIsWhiteAtTheCentreAndPureHueAtTheRim() {
        Bitmap drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        ColorPalette palette = new ColorPalette();
        palette.setBounds(0, 0, 100, 100);
        palette.draw(new Canvas(drawn));
        int centre = drawn.getPixel(50, 50);
        // The hex string of the pixel is the failure message.
        assertTrue(Integer.toHexString(centre), Color.red(centre) > 245 && Color.green(centre) > 245
                && Color.blue(centre) > 245);
        // Pixel (98, 50) lies on the rim, right of the centre on the horizontal through it, where
        // pure red is expected.
        int rim = drawn.getPixel(98, 50);
        assertEquals(255, Color.red(rim));
        assertTrue(Integer.toHexString(rim), Color.green(rim) < 20 && Color.blue(rim) < 20);
    }
}
