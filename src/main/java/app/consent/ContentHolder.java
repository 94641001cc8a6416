/*
 * Builds, once when the class loads, a ComposableLambda with key -1332334921 and its tracked flag
 * false, wrapping the IconContent singleton.
 */
package app.consent;

public abstract class ContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        IconContent iconContent = IconContent.INSTANCE;
        content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1332334921, false, iconContent);
    }
}
