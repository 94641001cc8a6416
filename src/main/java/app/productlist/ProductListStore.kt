package app.productlist

/** The cart component's page recommendations (its 7th part, CartRecommendationsController.pageRecommendationsController), under the name the cart feature's factory casts to. */
typealias ProductListStore = app.recommendations.RecommendationsEvent
