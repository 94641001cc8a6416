/*
 * Keyed factory registered for Placeholder that ignores both the container and the key.
 */
package app.date

import app.ui.actions2.ComponentContainer
import placeholders.Placeholder
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui6.ParamsHolder

/**
Creates a [DateFormatterHolder] for the [Placeholder] key.
 */
@TypeKey (key = Placeholder::class)
class AlbeTixProvider() : BaseKeyedType<ParamsHolder>() {

    // The Int argument is discarded and the call delegates to the no-argument constructor.
    @Suppress("UNUSED_PARAMETER")
    constructor(flag: Int) : this()

    override fun create(
        container: ComponentContainer,
        key: ParamsHolder
    ) = run {
        DateFormatterHolder()
    }
}
