package app.coupons

/** The cart component's favourites (its 8th part, CartRecommendationsController.favoriteController), under the name the cart feature's factory casts to. */
typealias CouponsStore = app.favorites.sync.FavoriteGateway
