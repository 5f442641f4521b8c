/*
 * Draws a playback bar centred vertically in the view. The full track is drawn first; once a
 * duration is known, the buffered and played spans are drawn from the left edge, with a circle at
 * the played end. Each setter stores its value and calls invalidate, so the next onDraw uses all
 * three current values together, and positions are scaled against whatever duration is stored at
 * that moment.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import yt.SelsaVik.EXO_Player.libs.exoplayer2.layout.Config;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.layout.design_size;

/**
 * The time bar of the control bar: the unplayed track, the buffered and played parts over it and
 * the scrubber at the playing position, in Config's paints and sizes. The player view moves it.
 */
public class DefaultTimeBar extends View {

    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint scrubberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bufferedPaint = new Paint();
    private final Paint unPlayedPaint = new Paint();
    private final int barHeight;
    private final int touchTargetHeight;
    private final int scrubberRadius;
    private long position;
    private long bufferedPosition;
    private long duration;

    public DefaultTimeBar(Context context, Config config) {
        super(context);
        design_size size = new design_size(context);
        playedPaint.setColor(config.playedPaint);
        scrubberPaint.setColor(config.scrubberPaint);
        bufferedPaint.setColor(config.bufferedPaint);
        unPlayedPaint.setColor(config.unPlayedPaint);
        barHeight = size.getPixels(config.barHeight);
        touchTargetHeight = size.getPixels(config.touchTargetHeight);
        // The scrubber radius is fixed at 6 design units rather than taken from Config.
        scrubberRadius = size.getPixels(6);
    }

    public void setPosition(long position) {
        this.position = position;
        invalidate();
    }

    public void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
        invalidate();
    }

    /**
     * A duration of zero or less (not known yet) shows the track alone.
     */
    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes all the width offered. For height it asks for the touch target height, which the
        // parent's spec may override; the bar itself is only barHeight thick within it.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(touchTargetHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track ends are inset by the scrubber radius, so the circle at time 0 or at the end
        // stays inside the view.
        int left = getPaddingLeft() + scrubberRadius;
        int right = getWidth() - getPaddingRight() - scrubberRadius;
        int top = (getHeight() - barHeight) / 2;
        int bottom = top + barHeight;
        canvas.drawRect(left, top, right, bottom, unPlayedPaint);
        // Returning here also keeps xOf from dividing by zero.
        if (duration <= 0) {
            return;
        }
        int bufferedX = xOf(bufferedPosition, left, right);
        int playedX = xOf(position, left, right);
        canvas.drawRect(left, top, bufferedX, bottom, bufferedPaint);
        canvas.drawRect(left, top, playedX, bottom, playedPaint);
        canvas.drawCircle(playedX, (top + bottom) / 2f, scrubberRadius, scrubberPaint);
    }

    private int xOf(long time, int left, int right) {
        // The time is clamped to 0..duration, then scaled in long arithmetic. With a width of 200,
        // a duration of 60000 and a time of 15000, this gives left + 200*15000/60000 = left + 50;
        // a time of 90000 lands on right.
        return left + (int) ((right - left) * Math.max(0, Math.min(time, duration)) / duration);
    }
}
