package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda under the type name the checkout item composables hold a layout node's materializer as. */
public interface ComposableContent extends ComposableLambda {
}
