package app.screens

/** A global screen's configuration (the global stack's step) under the name a promo code's info module registers it by. */
typealias ScreenConfig = app.navigation.NavigationStep
