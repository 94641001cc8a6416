package app.loyalty.impl;

/** The loyalty store's implementation type, as the checkout component's constructor names it (nullable there). */
public interface LoyaltyStoreImpl extends app.loyalty.LoyaltyStore {}
