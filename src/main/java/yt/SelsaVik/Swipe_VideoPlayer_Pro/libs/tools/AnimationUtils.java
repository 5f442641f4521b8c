/*
 * Starts a linear, endlessly repeating rotation of an image view about its own centre.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class AnimationUtils {

    public static void rotateImageView(ImageView imageView, int rotateAngle, int duration){
        // Basic rotation
        RotateAnimation basicRotation = new RotateAnimation(0, rotateAngle,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        basicRotation.setDuration(duration);
        basicRotation.setInterpolator(new LinearInterpolator()); //Not slowing down at the end
        // Each repeat restarts from 0, so a rotateAngle of 360 spins seamlessly. With a duration
        // of 2000 the view turns once every two seconds until its animation is cleared or
        // replaced.
        basicRotation.setRepeatCount(RotateAnimation.INFINITE);
        imageView.startAnimation(basicRotation);
    }
}
