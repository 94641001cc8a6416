/*
 * A Threshold that carries a priceThreshold together with from and to bounds, all Money values
 * compared field by field in equals. ThresholdState skips these entries when it looks for the
 * lowest free threshold, so a range never sets minThreshold.
 */
package prinelia;

import com.syvivik.core.money.Money;

public final class RangeThreshold extends Threshold {

    public final Money priceThreshold;

    public final Money from;

    public final Money to;

    @Override
    public final Money getPriceThreshold() {
        return this.priceThreshold;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RangeThreshold)) {
            return false;
        }
        RangeThreshold rangeThreshold = (RangeThreshold) o;
        if (!wh.a_2.l(this.priceThreshold, rangeThreshold.priceThreshold)) {
            return false;
        }
        if (!wh.a_2.l(this.from, rangeThreshold.from)) {
            return false;
        }
        if (!wh.a_2.l(this.to, rangeThreshold.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // priceThreshold's hash times 31 goes with from into c8.b_2.h, and to's hash is added,
        // covering the same fields that equals compares.
        return this.to.hashCode() + c8.b_2.h(this.from, this.priceThreshold.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Range(priceThreshold=" + this.priceThreshold + ", from=" + this.from + ", to=" + this.to + ")";
    }

    public RangeThreshold(Money priceThreshold, Money from, Money to) {
        wh.a_2.p(priceThreshold, "priceThreshold");
        wh.a_2.p(from, "from");
        wh.a_2.p(to, "to");
        this.priceThreshold = priceThreshold;
        this.from = from;
        this.to = to;
    }
}
