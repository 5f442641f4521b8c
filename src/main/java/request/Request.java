/*
 * Deprecated contract for a request that exposes its RequestParams and accepts headers as key and
 * value strings.
 */
package request;

import app.legacy.base.RequestParams;

@Deprecated
public interface Request {

    RequestParams getParams();

    void setHeader(String key, String value);
}
