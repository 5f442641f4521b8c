/*
 * Deprecated interface that extends Request without adding any members.
 */
package request;

@Deprecated
public interface ExtendedRequest extends Request
{
}
