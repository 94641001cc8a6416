/*
 * Registers a factory under the LegalDocsKey type key whose create wraps the given component
 * container in a new ScreenFactory on every call.
 */
package app.menu

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder
import legaldocs.LegalDocsKey

@TypeKey(key = LegalDocsKey::class)
class MenuActionsProvider : BaseKeyedType<LegalDocsKey>() {
    override fun create(container: ComponentContainer, key: LegalDocsKey): Any {
        return ScreenFactory(
            container
        )
    }
}
