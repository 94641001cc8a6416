package app.ui.lambdas

/** The promo codes screen's composable content (PromoCodeSerialization's): a PromoCodeComponent child drawn by ChildContentLambda. */
val PromoCodeFormatSettings: Any
    get() = ChildContentCache.cachedLambda
