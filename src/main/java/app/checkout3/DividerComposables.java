/*
 * Holds one static composable lambda that wraps DividerSlot.INSTANCE, created once with a fixed
 * key when the class is initialised.
 */
package app.checkout3;

public abstract class DividerComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda dividerItem;

    static {
        DividerSlot dividerSlot = DividerSlot.INSTANCE;
        dividerItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1545520418, false, dividerSlot);
    }
}
