/*
 * Stateless offer strategy used as a shared instance. Every instance equals every other, hashes to
 * one fixed constant and prints as ThroughCart.
 */
package cart;

import ordering.OfferStrategy;

public final class ThroughCartStrategy extends OfferStrategy
{

    /**
     * Multiple-people offer states always use this instance as their strategy.
     */
    public static final ThroughCartStrategy INSTANCE = new ThroughCartStrategy();

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ThroughCartStrategy))
        {
            return false;
        }
        ThroughCartStrategy throughCartStrategy = (ThroughCartStrategy) other;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return 1197476286;
    }

    @Override
    public final String toString()
    {
        return "ThroughCart";
    }

}
