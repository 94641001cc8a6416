/*
 * Lookup table from a DeliveryType ordinal to a small case number used by switch statements.
 */
package app.payment.ui2;

import checkout2.DeliveryType;

public abstract class DeliveryMethodSwitchMap {
    // Maps DeliveryMethod ordinals to switch case indices.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // DELIVERY maps to 1 and PICKUP maps to 2; every other constant, or one missing at run
        // time, stays 0.
        int[] mapping = new int[DeliveryType.values().length];
        try {
            mapping[DeliveryType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeliveryType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
