package request;

/**
 * Deprecated; adds nothing to Request.
 */
@Deprecated
public abstract interface ExtendedRequest extends Request
{
}
