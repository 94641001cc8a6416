/*
 * Parent of FreeThreshold and RangeThreshold, each returning its stored priceThreshold.
 */
package prinelia;

import com.syvivik.core.money.Money;

public abstract class Threshold {

    public abstract Money getPriceThreshold();
}
