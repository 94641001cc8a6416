/*
 * Factory keyed on PageDefault: create takes a clock from the ClockProviderKey component and the
 * dispatchers from the MainRoute config, then builds a new RecommendationsRepository on each call.
 */
package app.inject

import clock.ClockProvider
import clock.ClockProviderKey
import app.ui.actions2.ComponentContainer
import dispatcherconfig.DispatcherConfig
import app.dispatch4.MainRoute
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.page.PageDefault

// Creates the recommendations repository from the clock component and the dispatchers.
@TypeKey(key = PageDefault::class)
class RecommendationsFactory() : BaseKeyedType<PageDefault>() {
    constructor(variant: Int) : this()

    override fun create(container: ComponentContainer, key: PageDefault): Any {
        // clock() is called once here, and the repository keeps the value it returns.
        val clock = (container.get(ClockProviderKey) as ClockProvider).clock()
        val dispatchers = (container.get(MainRoute.INSTANCE) as DispatcherConfig).dispatchers
        return RecommendationsRepository(clock, dispatchers)
    }
}
