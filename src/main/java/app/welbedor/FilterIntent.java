package app.welbedor;

/**
 * Label published by the payment status store.
 */
public abstract class FilterIntent {
}
