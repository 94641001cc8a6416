package app.payment.impl;

/** The payment store's implementation type, as the checkout component's constructor names it (nullable there). */
public interface PaymentStoreImpl extends app.payment.PaymentStore {}
