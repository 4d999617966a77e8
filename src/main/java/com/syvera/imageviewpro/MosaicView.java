/*
 * Paints a checkerboard of square tiles in one colour, with the other squares left transparent,
 * and shows it inside a rounded rectangle. The constructor reads the corner radius, tile colour
 * and tile size from XML attributes. Each onDraw fills the tiles into a view-sized offscreen
 * bitmap, clips the view canvas to the rounded outline and copies the bitmap in. Setters only
 * store new values for the next onDraw.
 */
package com.syvera.imageviewpro;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MosaicView extends View {

    private float cornerRadius; // 圆角大小
    private final Paint paint = new Paint(); // 瓦片颜色
    private int tileSize; // 瓦片大小

    public MosaicView(Context context) {
        this(context, null);
    }

    public MosaicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MosaicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MosaicView);
        // The dimension is converted to whole pixels; a missing attribute gives 0, meaning square
        // corners.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.MosaicView_cornerRadius, 0);
        paint.setColor(typedArray.getColor(R.styleable.MosaicView_mosaicColor, Color.GRAY));
        tileSize = typedArray.getDimensionPixelSize(R.styleable.MosaicView_tileSize, 40);
        // Recycling must come after all reads, because the array goes back to a shared pool.
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 获取视图的宽度和高度
        int width = getWidth();
        int height = getHeight();

        // 创建一个Bitmap对象，用于绘制瓷砖图案
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);

        // 绘制瓷砖图案
        for (int i = 0; i < width; i += tileSize) {
            for (int j = 0; j < height; j += tileSize) {
                // 每隔一个瓦片绘制一个颜色，形成棋盘格图案
                if ((i / tileSize) % 2 == (j / tileSize) % 2) {
                    // Tiles on the right and bottom edges may extend past the bitmap, and the
                    // bitmap canvas clips the overflow.
                    bitmapCanvas.drawRect(i, j, i + tileSize, j + tileSize, paint);
                }
            }
        }

        // 创建一个圆角矩形的Path对象
        Path path = new Path();
        RectF rect = new RectF(0, 0, width, height);
        // The same radius is used on both axes, so the corners are circular arcs.
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);

        // 将Path对象设置为画布的裁剪区域
        canvas.clipPath(path);

        // 将Bitmap绘制到画布上
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public int getTileSize() {
        return tileSize;
    }

    public void setTileSize(int tileSize) {
        this.tileSize = tileSize;
    }
}
