package app.account;

/** The account store (app.checkout.store2.DeliveryTypeStore, made under AccountTypesKey) as the checkout component holds it. */
public interface AccountStore {}
