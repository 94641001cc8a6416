/*
 * Holds one composable lambda, created once when the class loads, that wraps
 * ConfigurationScreenContent.instance under key 1296127663 with tracking off.
 */
package catalog.root;

public abstract class ScreenComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        ConfigurationScreenContent configurationScreenContent = ConfigurationScreenContent.instance;
        content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1296127663, false, configurationScreenContent);
    }
}
