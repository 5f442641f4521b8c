/*
 * Turns touches on a view into tap, double-tap and long-press callbacks. Installed as the view's
 * touch listener, it feeds each event to a GestureDetector that reports back to this object. This
 * object then forwards each gesture to the OnSwipeListener, if one was given.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
public class OnSwipeTouchListener extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener {

    OnSwipeListener onSwipeListener;
    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context ctx, OnSwipeListener onSwipeListener) {
        gestureDetector = new GestureDetector(ctx, this);
        this.onSwipeListener = onSwipeListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Returning true claims the down event. Otherwise onTouch returns false and the view loses the
     * rest of the gesture, so no tap or long press would be detected.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    /**
     * This fires only after the double-tap timeout passes with no second tap, so a double tap does
     * not also report a single tap.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (onSwipeListener != null) onSwipeListener.onSingleTapConfirmed(e);
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (onSwipeListener != null) onSwipeListener.onLongPress(e);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (onSwipeListener != null) onSwipeListener.onDoubleTap(e);
        return true;
    }

    public interface OnSwipeListener {
        void onLongPress(MotionEvent e);
        void onSingleTapConfirmed(MotionEvent e);
        void onDoubleTap(MotionEvent e);
    }

}
