package app.checkout3;

/**
 * Wraps the three text slots once, at class load. Every use shares these instances, and each has
 * its own fixed integer key.
 */
public abstract class TextSlotComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda placeholderText;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryText;
    public static final androidx.compose.runtime.internal.ComposableLambda helperText;

    static {
        PlaceholderTextSlot placeholderSlot = PlaceholderTextSlot.INSTANCE;
        placeholderText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(710327280, false, placeholderSlot);
        SecondaryTextSlot secondarySlot = SecondaryTextSlot.INSTANCE;
        secondaryText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1560322626, false, secondarySlot);
        HelperTextSlot helperSlot = HelperTextSlot.INSTANCE;
        helperText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(831400650, false, helperSlot);
    }
}
