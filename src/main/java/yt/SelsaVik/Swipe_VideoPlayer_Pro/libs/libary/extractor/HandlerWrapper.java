/*
 * Runs posted runnables through a Handler made with the no-argument constructor, which binds it to
 * the creating thread's looper.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.extractor;

import android.os.Handler;

public class HandlerWrapper implements HandlerWrapperInterface {
    private final Handler mHandler = new Handler();

    public HandlerWrapper() {
    }

    @Override
    public void post(final Runnable runnable) {
        this.mHandler.post(runnable);
    }
}
