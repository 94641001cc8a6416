/*
 * A Threshold defined by one Money value, priceThreshold, which alone drives equality and hash.
 * ThresholdState picks the lowest of these values as its minThreshold.
 */
package prinelia;

import com.syvivik.core.money.Money;

public final class FreeThreshold extends Threshold {

    public final Money priceThreshold;

    @Override
    public final Money getPriceThreshold() {
        return this.priceThreshold;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FreeThreshold)) {
            return false;
        }
        FreeThreshold freeThreshold = (FreeThreshold) o;
        if (!wh.a_2.l(this.priceThreshold, freeThreshold.priceThreshold)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.priceThreshold.hashCode();
    }

    @Override
    public final String toString() {
        return "Free(priceThreshold=" + this.priceThreshold + ")";
    }

    /**
     * Passes priceThreshold and its name to wh.a_2.p before storing it.
     */
    public FreeThreshold(Money priceThreshold) {
        wh.a_2.p(priceThreshold, "priceThreshold");
        this.priceThreshold = priceThreshold;
    }
}
