/*
 * Marker for the error offer state; it carries no data. All instances are equal, share one fixed
 * hash and print as Error.
 */
package cart;

public final class ErrorOfferState extends OfferState
{

    /**
     * Shared instance, so callers can use it rather than allocate new ones.
     */
    public static final ErrorOfferState INSTANCE = new ErrorOfferState();

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ErrorOfferState))
        {
            return false;
        }
        ErrorOfferState errorOfferState = (ErrorOfferState) other;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return -257679921;
    }

    @Override
    public final String toString()
    {
        return "Error";
    }

}
