package app.cart.clear;

/**
 * Common abstract parent for states such as HiddenState. It declares no members of its own.
 */
public abstract class ClearState {
}
