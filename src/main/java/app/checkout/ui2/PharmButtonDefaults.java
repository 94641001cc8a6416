/*
 * Builds, once in the static initializer, the shared default content: EmptyIndicatableContent
 * wrapped as a ComposableLambda under key 973965584.
 */
package app.checkout.ui2;

public abstract class PharmButtonDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultContent;

    static {
        EmptyIndicatableContent content = EmptyIndicatableContent.INSTANCE;
        defaultContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(973965584, false, content);
    }
}
