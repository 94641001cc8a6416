package promo

/**
 * A promo row's model: its [title] and the state of its button ([action]: a [PromoActionReady] gives the button's
 * label, [PromoActionLoading.instance] shows it loading).
 */
open class PromoBanner(val title: String, val action: Any?)

/** The promo button is ready, with its [label]. */
class PromoActionReady(val label: String)

/** The promo button's action is running. */
class PromoActionLoading private constructor() {
    companion object {
        @JvmField
        val instance = PromoActionLoading()
    }
}
