/*
 * Holds one ComposableLambda around ChildContentComposable.instance, built once when the class
 * loads, with a fixed key and tracking off.
 */
package app.promocode2;

public abstract class ChildContentLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda childContentLambda;
    static {
        childContentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(44511131, false, ChildContentComposable.instance);
    }
}
