package app.checkout3;

/**
 * Wraps the three text slots once, at class load. Every use shares these instances, and each has
 * its own fixed integer key.
 */
public abstract class TextSlotComposables {
    public static final k0.d_2 placeholderText;
    public static final k0.d_2 secondaryText;
    public static final k0.d_2 helperText;

    static {
        PlaceholderTextSlot placeholderSlot = PlaceholderTextSlot.INSTANCE;
        placeholderText = new k0.d_2(placeholderSlot, false, 710327280);
        SecondaryTextSlot secondarySlot = SecondaryTextSlot.INSTANCE;
        secondaryText = new k0.d_2(secondarySlot, false, 1560322626);
        HelperTextSlot helperSlot = HelperTextSlot.INSTANCE;
        helperText = new k0.d_2(helperSlot, false, 831400650);
    }
}
