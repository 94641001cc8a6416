package app.address.search;

import checkout2.DeliveryType;

// Maps fulfillment type ordinals to the case indices used by switches over them.
public abstract class FulfillmentTypeMapping {
    /**
     * Indexed by enum ordinal. DELIVERY maps to 1 and PICKUP to 2. Any ordinal left unset stays 0,
     * which a switch treats as its default branch.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DeliveryType.values().length];
        try {
            // If the constant no longer exists at runtime, NoSuchFieldError is swallowed so class
            // initialization still succeeds and that entry stays 0.
            mapping[DeliveryType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeliveryType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
