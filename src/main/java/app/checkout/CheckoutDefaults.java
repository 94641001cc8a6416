/*
 * Holds one shared composable configuration for the checkout child composable.
 */
package app.checkout;

import app.compose.ComposableConfig;

public abstract class CheckoutDefaults {
    public static final ComposableConfig defaultConfig = new ComposableConfig(
            ChildComposable.INSTANCE, false, -640068365);
}
