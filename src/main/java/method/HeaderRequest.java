/*
 * Deprecated interface that extends Request and declares no members.
 */
package method;

import request.Request;

@Deprecated
public interface HeaderRequest extends Request {
}
