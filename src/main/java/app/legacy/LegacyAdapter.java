/*
 * Deprecated final class combining LegacyBase with ExtendedRequest, adding no members.
 */
package app.legacy;

import request.ExtendedRequest;

@Deprecated
public final class LegacyAdapter extends LegacyBase implements ExtendedRequest {
}
