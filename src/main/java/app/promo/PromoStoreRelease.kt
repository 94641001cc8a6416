// The release step of the promo component's checkout store (PromoComponentInitializer): the store is disposed
// (app.di3.StoreClearAction, over the a4.c_2 store that app.checkout6.CheckoutStore is).
package app.promo

internal val PromoStoreRelease: Ci.c_2 = app.di3.StoreClearAction.INSTANCE
