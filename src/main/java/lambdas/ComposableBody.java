package lambdas;

import androidx.compose.runtime.Composer;

/**
 * A layout node's modifier materializer (what ui.layout.a_2.j gives, a lambdas.ComposableBlock) under the
 * name app.checkout.compose.ComposableBlock holds it by.
 */
public interface ComposableBody extends kotlin.jvm.functions.Function3<Object, Composer, Integer, Object> {
}
