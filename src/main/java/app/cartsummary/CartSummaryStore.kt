package app.cartsummary

/** The cart component's legal documents (its 10th part, app.cart6.CartRecommendationsController.legalDocsDelegate), under the name the cart feature's factory casts to. */
typealias CartSummaryStore = app.legal.LegalDocsDelegate
