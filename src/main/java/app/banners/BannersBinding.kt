// The cart component's custom-tabs opener bound under app.bannerkeys.BannersKey: the launcher factory's custom tabs
// (as the app's other screens make them) for the activity of the feature's component context (host.ContextHost).
package app.banners

import app.bannerkeys.BannersKey
import app.factory.LauncherFactory
import app.feature.FeatureScope
import app.keys.PrescriptionServiceKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import host.ContextHost

@TypeKey(key = BannersKey::class)
class BannersBinding : BaseKeyedType<BannersKey>() {
    override fun create(container: ComponentContainer, key: BannersKey): Any = BannersFactory { scope ->
        (container.get<Any>(PrescriptionServiceKey) as LauncherFactory)
            .createCustomTabsManager(((scope as FeatureScope).context as ContextHost).activity)
    }
}
