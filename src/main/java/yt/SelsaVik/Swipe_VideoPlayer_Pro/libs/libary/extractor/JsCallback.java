/*
 * Receives either a script's result string or an error message.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.extractor;

public interface JsCallback {


    void onResult(String result);

    void onError(String error);


}
