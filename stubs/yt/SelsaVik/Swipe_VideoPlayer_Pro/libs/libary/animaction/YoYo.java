// Stand-in for the view animation library's YoYo (outside code carried inside the extension's
// package, not served by a registry): plays a Techniques effect on a view for the given duration
// and repeat count.
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.animaction;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class YoYo {
    private final Techniques technique;
    private long duration = 1000;
    private int repeat;

    private YoYo(Techniques technique) {
        this.technique = technique;
    }

    public static YoYo with(Techniques technique) {
        return new YoYo(technique);
    }

    public YoYo duration(long duration) {
        this.duration = duration;
        return this;
    }

    public YoYo repeat(int times) {
        this.repeat = times;
        return this;
    }

    /**
     * Returns the animator itself; the real YoYo returns a YoYoString.
     */
    public Animator playOn(View view) {
        ObjectAnimator animator = (ObjectAnimator) technique.animator(view);
        animator.setDuration(duration);
        animator.setRepeatCount(repeat);
        animator.start();
        return animator;
    }
}
