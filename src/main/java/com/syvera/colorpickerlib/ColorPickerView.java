package com.syvera.colorpickerlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a palette with a crosshair on it, and reports the colour under the crosshair to its
 * ColorListener.
 */
public class ColorPickerView extends View {

    // The values of the updateMode enum.
    private static final int MODE_ALWAYS = 0;
    private static final int MODE_AFTER = 1;

    private final Drawable crosshair;
    private final int crosshairSize;
    private final int updateMode;
    private Drawable palette = new ColorPalette();
    // The palette as it is drawn on screen, so a picked pixel is the one the user sees.
    private Bitmap paletteBitmap;
    private ColorListener colorListener;
    private int selectedX = -1;
    private int selectedY = -1;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorPickerView);
        Drawable drawable = typedArray.getDrawable(R.styleable.ColorPickerView_crosshairResource);
        crosshair = drawable != null ? drawable : context.getDrawable(R.drawable.crosshair);
        crosshairSize = typedArray.getDimensionPixelSize(R.styleable.ColorPickerView_crosshairSize,
                Math.round(24 * getResources().getDisplayMetrics().density));
        updateMode = typedArray.getInt(R.styleable.ColorPickerView_updateMode, MODE_ALWAYS);
        typedArray.recycle();
    }

    public void setColorListener(ColorListener colorListener) {
        this.colorListener = colorListener;
    }

    /**
     * Replaces the palette, e.g. with a picture; it is drawn scaled to fit, centred.
     */
    public void setPaletteDrawable(Drawable palette) {
        // Unfiltered, a scaled picture shows and reports its own pixels, not blends of them.
        palette.setFilterBitmap(false);
        this.palette = palette;
        paletteBitmap = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        paletteBitmap = null;
    }

    private Bitmap getPaletteBitmap() {
        int width = getWidth();
        int height = getHeight();
        if (paletteBitmap == null && width > 0 && height > 0) {
            int w = palette.getIntrinsicWidth();
            int h = palette.getIntrinsicHeight();
            if (w > 0 && h > 0) {
                float scale = Math.min((float) width / w, (float) height / h);
                int left = Math.round((width - w * scale) / 2);
                int top = Math.round((height - h * scale) / 2);
                palette.setBounds(left, top, width - left, height - top);
            } else {
                // No size of its own, as the ColorPalette wheel: it fills the view.
                palette.setBounds(0, 0, width, height);
            }
            paletteBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            palette.draw(new Canvas(paletteBitmap));
        }
        return paletteBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = getPaletteBitmap();
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (selectedX >= 0) {
            int half = crosshairSize / 2;
            crosshair.setBounds(selectedX - half, selectedY - half, selectedX + half, selectedY + half);
            crosshair.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Bitmap bitmap = getPaletteBitmap();
        int action = event.getActionMasked();
        if (bitmap == null || action == MotionEvent.ACTION_CANCEL) {
            return false;
        }
        // The crosshair stays inside the view, wherever the finger goes.
        selectedX = Math.max(0, Math.min(getWidth() - 1, Math.round(event.getX())));
        selectedY = Math.max(0, Math.min(getHeight() - 1, Math.round(event.getY())));
        invalidate();
        boolean report = updateMode == MODE_AFTER
                ? action == MotionEvent.ACTION_UP
                : action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        if (report && colorListener != null) {
            colorListener.onColorSelected(new ColorInfo(bitmap.getPixel(selectedX, selectedY)), true);
        }
        return true;
    }
}
