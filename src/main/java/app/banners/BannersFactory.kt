package app.banners

import app.factory.CustomTabsManager
import kotlinx.coroutines.CoroutineScope

/** Makes, in a feature's scope, the custom-tabs opener (the cart component's 19th part, CartRecommendationsController.sharedState; bound under app.bannerkeys.BannersKey). */
fun interface BannersFactory {
    fun create(scope: CoroutineScope): CustomTabsManager
}
