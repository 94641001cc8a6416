package app.payment.ui2;

import checkout2.DeliveryMethod;

public abstract class DeliveryMethodSwitchMap {
    // Maps DeliveryMethod ordinals to switch case indices.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to every constant, so any ordinal without an assignment below stays 0.
        int[] mapping = new int[DeliveryMethod.values().length];
        // Catching NoSuchFieldError leaves the slot at 0 when a constant is missing, instead of
        // failing class initialisation.
        try {
            mapping[DeliveryMethod.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeliveryMethod.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
