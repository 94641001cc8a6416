package ordersummary;

import checkout2.DeliveryType;

/** The branch of each delivery type in the order summary's `when` (1 the address rows, 2 the pickup point). */
public final class DeliveryTypeMappings {
    private DeliveryTypeMappings() {}

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DeliveryType.values().length];
        mapping[DeliveryType.DELIVERY.ordinal()] = 1;
        mapping[DeliveryType.PICKUP.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
