package app.promocode2

/** A promo code's info screen configuration under the name its module (PromocodeSerialModule) registers it by. */
typealias PromocodeConfig = PromoCodeIntentScreenConfiguration

/** The info screen's composable content (PromocodeSerialModule's): a PromoCodeIntentComponent child drawn by ChildContentComposable. */
object PromocodeComposables {
    val content: Any
        get() = ChildContentLambdaHolder.childContentLambda
}
