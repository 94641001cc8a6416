/*
 * Holds one Compose lambda, built once when the class loads, that draws an AuthFlowComponent
 * through ChildComposable.
 */
package auth3;

public abstract class AuthFlowUi {

    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        ChildComposable childComposable =
                ChildComposable.INSTANCE;
        content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1510155196, false, childComposable);
    }

}
