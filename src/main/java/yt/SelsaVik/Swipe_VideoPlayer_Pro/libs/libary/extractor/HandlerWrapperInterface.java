/*
 * Lets code schedule a Runnable without depending on Handler directly.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.extractor;

public interface HandlerWrapperInterface {
    void post(Runnable runnable);
}
