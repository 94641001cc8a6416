/*
 * Keyed factory for AnalyticsKey whose create ignores the key and wraps the given container in a
 * new AnalyticsComponent.
 */
package app.analytics2

import analytics.AnalyticsKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = AnalyticsKey::class)
class UserPropertiesFactory : BaseKeyedType<AnalyticsKey>() {
    override fun create(container: ComponentContainer, key: AnalyticsKey): Any {
        return AnalyticsComponent(container)
    }
}
