package app.clipboard

import app.defaults5.DefaultSingleton
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = DefaultSingleton::class)
class ScreenComponentProvider : BaseKeyedType<DefaultSingleton>() {
    /**
     * Each call returns a new ClipboardModule built from the container alone.
     */
    override fun create(
        container: ComponentContainer,
        key: DefaultSingleton
        ): ClipboardModule {
        return ClipboardModule(container)
    }
}
