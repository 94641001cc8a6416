/*
 * Builds two shared composable lambdas once, when the class loads. spacerLambda runs
 * SpacerItemContent and titleLambda runs TitleContent, and SavingsItemContent passes titleLambda
 * as the title of its savings card.
 */
package app.cart.ui3;

public abstract class CartComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda spacerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda;

    static {
        SpacerItemContent spacerItemContent = SpacerItemContent.INSTANCE;
        spacerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1658951649, false, spacerItemContent);
        TitleContent titleContent = TitleContent.INSTANCE;
        titleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(219770090, false, titleContent);
    }
}
