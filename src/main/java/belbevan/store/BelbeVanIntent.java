package belbevan.store;

/**
 * Intent of the belbevan payment-form store (input, focus, check box, pay button).
 */
public abstract class BelbeVanIntent {
}
