package child;

/**
 * A global screen's child (app.account.AccountHost, which extends it) under the name that the root's screen content
 * (app.cart.ui2.SemanticScreenContent) casts it to.
 */
public interface ScreenChild {
}
