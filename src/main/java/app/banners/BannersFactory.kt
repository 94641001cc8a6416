package app.banners

import kotlinx.coroutines.CoroutineScope

/** Makes a screen's banners in a feature's scope (bound under app.bannerkeys.BannersKey). */
interface BannersFactory {
    fun create(scope: CoroutineScope): Any
}
