/*
 * Fills the drawable's bounds with a rounded rectangle in one paint colour; alpha and colour
 * filter changes go straight to that paint.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.drawbale;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The track of the volume and brightness sliders: a rounded bar of one colour filling its bounds.
 */
public class SeekBarBackgroundDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public SeekBarBackgroundDrawable(int color, Context context) {
        paint.setColor(color);
        // The corner radius is 2 dp in pixels: on a screen of density 3 it is 6 px, and on density
        // 1 it is 2 px.
        radius = 2 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(new RectF(getBounds()), radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // It reports translucent because the rounded corners leave pixels of the bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
