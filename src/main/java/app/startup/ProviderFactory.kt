/*
 * Factory registered under TrackerKey that creates a TrackerHolder for the given container; the
 * params key is not used.
 */
package app.startup

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.tracking.TrackerKey
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder

@TypeKey(key = TrackerKey::class)
class ProviderFactory() : BaseKeyedType<ParamsHolder>() {

    /**
     * The flags value is ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(flags: Int) : this()

    override fun create(container: ComponentContainer, key: ParamsHolder): Any {
        return TrackerHolder(container)
    }
}
