/*
 * Holds whether thresholds are enabled, the list of thresholds, and a minThreshold computed once
 * in the constructor from that list. equals, hashCode and toString use only isEnabled and
 * thresholds. Leaving minThreshold out keeps them consistent, because it is derived from the list.
 */
package prinelia;

import com.syvivik.core.money.Money;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThresholdState {

    public final boolean isEnabled;

    public final List thresholds;

    public final Money minThreshold;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThresholdState)) return false;
        ThresholdState thresholdState = (ThresholdState) o;
        if (this.isEnabled != thresholdState.isEnabled) return false;
        if (!wh.a_2.l(thresholds, thresholdState.thresholds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.isEnabled ? 1231 : 1237;
        return thresholds.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "State(isEnabled=" + this.isEnabled + ", thresholds=" + thresholds + ")";
    }

    public ThresholdState(boolean isEnabled, List thresholds) {
        this.isEnabled = isEnabled;
        this.thresholds = thresholds;
        ArrayList freeThresholds = new ArrayList<>();
        // Only FreeThreshold entries are gathered; RangeThreshold and any other element types play
        // no part in the minimum.
        for (Object threshold : thresholds) {
            if (threshold instanceof FreeThreshold) {
                freeThresholds.add(threshold);
            }
        }
        // The free threshold with the lowest price; the first one wins on ties
        Iterator iterator = freeThresholds.iterator();
        FreeThreshold lowestThreshold = null;
        if (iterator.hasNext()) {
            lowestThreshold = (FreeThreshold) iterator.next();
            Money lowestPrice = lowestThreshold.getPriceThreshold();
            while (iterator.hasNext()) {
                FreeThreshold candidate = (FreeThreshold) iterator.next();
                Money price = candidate.getPriceThreshold();
                // Money.compareTo decides the order. With prices 500, 300 and 200, the lowest
                // moves from 500 to 300 to 200.
                if (lowestPrice.compareTo(price) > 0) {
                    lowestThreshold = candidate;
                    lowestPrice = price;
                }
            }
        }

        // minThreshold is null when the list holds no FreeThreshold, which includes an empty list.
        this.minThreshold = lowestThreshold != null ? lowestThreshold.priceThreshold : null;
    }
}
