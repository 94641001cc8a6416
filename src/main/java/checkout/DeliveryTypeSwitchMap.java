/*
 * Maps each DeliveryType ordinal to a branch number for PaymentTrackingLambda: DELIVERY gives 1
 * and PICKUP gives 2. A slot left unset stays 0, which that switch rejects.
 */
package checkout;

import checkout2.DeliveryType;

public abstract class DeliveryTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DeliveryType.values().length];
        // A NoSuchFieldError for a constant is swallowed, leaving its slot at 0 rather than
        // failing class initialisation.
        try {
            mapping[DeliveryType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[DeliveryType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
