/*
 * Holds three static composable lambdas, each built once at class initialisation around a slot
 * singleton: TitleTextSlot, IconSlot and SpacerSlot.
 */
package app.checkout3;

public abstract class SlotComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda titleText;
    public static final androidx.compose.runtime.internal.ComposableLambda iconItem;
    public static final androidx.compose.runtime.internal.ComposableLambda spacerItem;

    static {
        TitleTextSlot titleSlot = TitleTextSlot.INSTANCE;
        titleText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1084390969, false, titleSlot);
        IconSlot iconSlot = IconSlot.INSTANCE;
        // IconSlot implements the four-argument Ci.g_2 rather than Ci.f_2, so callers of iconItem
        // pass a modifier along with the composer and flags.
        iconItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1637710463, false, iconSlot);
        SpacerSlot spacerSlot = SpacerSlot.INSTANCE;
        // Each lambda has its own fixed key, and changing a key changes how the composer
        // identifies that slot.
        spacerItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1593819989, false, spacerSlot);
    }
}
