/*
 * Holds one composable lambda instance that wraps BottomSheetContent.INSTANCE, so the lambda is
 * shared.
 */
package app.cart.ui2;

public abstract class BottomSheetHolder {
   public static final androidx.compose.runtime.internal.ComposableLambda BottomSheetComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-724471570, false, BottomSheetContent.INSTANCE);
}
