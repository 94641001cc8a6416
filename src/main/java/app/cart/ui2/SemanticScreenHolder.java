package app.cart.ui2;

/**
 * Holds one composable lambda instance that wraps SemanticScreenContent.INSTANCE and is created
 * once when the class loads.
 */
public abstract class SemanticScreenHolder {
   public static final androidx.compose.runtime.internal.ComposableLambda SemanticScreenComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-481272302, false, SemanticScreenContent.INSTANCE);
}
