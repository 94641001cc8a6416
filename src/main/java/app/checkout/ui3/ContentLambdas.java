/*
 * Builds three composable lambdas once, in the static initializer, around the singleton
 * IconContent, LabelContent and HintContent bodies. Each gets its own fixed key and tracked set to
 * false, and callers share these instances instead of making new ones.
 */
package app.checkout.ui3;

public abstract class ContentLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda iconSlot;
    public static final androidx.compose.runtime.internal.ComposableLambda labelSlot;
    public static final androidx.compose.runtime.internal.ComposableLambda hintSlot;

    static {
        IconContent iconContent = IconContent.INSTANCE;
        iconSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1790156913, false, iconContent);
        LabelContent labelContent = LabelContent.INSTANCE;
        labelSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1667252976, false, labelContent);
        HintContent hintContent = HintContent.INSTANCE;
        hintSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1757713427, false, hintContent);
    }
}
