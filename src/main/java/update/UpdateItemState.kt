package update

import promo.PromoBanner

/**
 * The app-update row's model (ComposeUtilsKt.renderClickableItem): a promo row (PromoBanner) with its [title] and its
 * button's state ([action]: promo.PromoActionReady with the label, or PromoActionLoading.instance while it runs).
 */
class UpdateItemState(title: String, action: Any?) : PromoBanner(title, action)
