// Stand-in for the view animation library (YoYo/Techniques) that the extension carries inside its
// own package (outside code, not served by a registry): the effects it names, each built from
// property animators.
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.animaction;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public enum Techniques {
    /** Grows in from a third of its size with a small overshoot while fading in. */
    BounceIn {
        @Override
        Animator animator(View view) {
            return ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f, 1f, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0.3f, 1.05f, 0.9f, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.3f, 1.05f, 0.9f, 1f));
        }
    },
    /** Rises by a quarter of its height while fading out. */
    FadeOutUp {
        @Override
        Animator animator(View view) {
            return ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -view.getHeight() / 4f));
        }
    };

    abstract Animator animator(View view);
}
