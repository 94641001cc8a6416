package belbevan.store;

/**
 * Effect (message to the reducer) of the belbevan payment-form store.
 */
public abstract sealed class BelbeVanEffect permits CheckBoxClickedEffect, PaymentInProgressEffect, ValidatedInputEffect {
}
