/*
 * Queues runnables on a Handler bound to the Looper of the thread that constructs the wrapper.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.play;

import android.os.Handler;

public class HandlerWrapper implements HandlerWrapperInterface {
    private final Handler mHandler = new Handler();

    @Override
    public void post(Runnable command) {
        mHandler.post(command);
    }
}
