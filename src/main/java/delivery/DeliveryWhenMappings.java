package delivery;

import checkout2.DeliveryType;

/** The `when` table over checkout2.DeliveryType that the checkout's delivery item switches on: 1 = address, 2 = pickup point. */
public final class DeliveryWhenMappings {
    private DeliveryWhenMappings() {
    }

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DeliveryType.values().length];
        mapping[DeliveryType.DELIVERY.ordinal()] = 1;
        mapping[DeliveryType.PICKUP.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
