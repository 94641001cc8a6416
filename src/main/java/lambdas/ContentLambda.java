package lambdas;

import androidx.compose.runtime.Composer;

/**
 * A layout node's modifier materializer (what ui.layout.a_2.j gives, a lambdas.ComposableBlock) under the name the
 * offer tab item (app.filters.OfferTabItem) holds it by.
 */
public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Composer, Integer, Object> {
}
