package app.factories

/** The checkout store's recipe (app.cart7.ServiceProviderLambda; kind 1 builds the checkout store) under the promo component's name. */
typealias PromoViewModelFactory = app.cart7.ServiceProviderLambda
