/*
 * Abstraction for queuing a Runnable, which HandlerWrapper implements over an Android Handler.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.play;

public interface HandlerWrapperInterface {
    void post(Runnable command);
}
