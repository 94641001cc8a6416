/*
 * Registered under the search screen key, the factory ignores the key value and builds a new
 * SuggestsStore from the given container on each create call.
 */
package app.suggests

import search.SearchScreenKey as InitialStateKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import suggest.SuggestsFeature as SuggestsStore

@TypeKey(key = InitialStateKey::class)
class SuggestsFactory : BaseKeyedType<InitialStateKey>() {

    override fun create(container: ComponentContainer, key: InitialStateKey): Any =
        SuggestsStore(container)
}
