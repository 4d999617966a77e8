/*
 * Checks MosaicView on an xxhdpi screen. 10 px tiles alternate between the mosaic colour and
 * transparency in a checkerboard, and the 8 px corner radius cuts the view's corners. An 8 px arc
 * centred at (8, 8) leaves (0, 0), about 11.3 px from that centre, outside it and so transparent.
 * It keeps (4, 4), about 5.7 px away, inside. A radius scaled three times for xxhdpi, 24 px, would
 * have cut (4, 4) too.
 */
package com.syvera.imageviewpro;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MosaicViewTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void drawsACheckerboardOfTilesInItsColourInsideRoundedCorners() {
        MosaicView view = new MosaicView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tileSize, "10px")
                .addAttribute(R.attr.mosaicColor, "#FF0000FF")
                .addAttribute(R.attr.cornerRadius, "8px")
                .build());
        // Four tiles across and four down.
        view.layout(0, 0, 40, 40);
        Bitmap drawn = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // Pixel (5, 5) is in tile (0, 0), (15, 5) in tile (1, 0), and (15, 15) in tile (1, 1); the
        // tiles with an even column plus row take the colour.
        assertEquals(Color.BLUE, drawn.getPixel(5, 5));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(15, 5));
        assertEquals(Color.BLUE, drawn.getPixel(15, 15));
        // The rounded corner cuts off the top left tile's corner.
        assertEquals(Color.TRANSPARENT, drawn.getPixel(0, 0));
        // The radius is in pixels already: a dense screen does not scale it again.
        assertEquals(Color.BLUE, drawn.getPixel(4, 4));
    }
}
