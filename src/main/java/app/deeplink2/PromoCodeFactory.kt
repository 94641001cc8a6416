/*
 * Registered under the PlaceholderContent key, the factory ignores the key value and builds a
 * PromoCodePlaceholder from the given container.
 */
package app.deeplink2

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import app.ui.common.PlaceholderContent

@TypeKey(key = PlaceholderContent::class)
class PromoCodeFactory : BaseKeyedType<PlaceholderContent>() {

    override fun create(container: ComponentContainer, key: PlaceholderContent): Any {
        return PromoCodePlaceholder(container)
    }
}
