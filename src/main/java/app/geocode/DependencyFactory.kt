package app.geocode

import activity.PrescriptionPresenter
import app.checkout.ui3.SwitchLambda
import app.di3.ActionTask
import app.di3.DelegatingTask
import app.onboarding.notifications.NoOpLambda
import app.retained.ProvidedDependency
import app.retained.RetainedProvider
import app.store.actions.DispatchLambda
import app.tree.visibility.VisibilityNode
import app.ui.actions2.ComponentContainer

class DependencyFactory(
    private val container: ComponentContainer,
    private val activity: PrescriptionPresenter<*>,
    private val index: Int
) : Function1<RetainedProvider, ProvidedDependency<Nothing>> {
    override fun invoke(provider: RetainedProvider): ProvidedDependency<Nothing> {
        // Any nonzero index binds VisibilityNode. Only index 0 binds GeocodingComponent with
        // LocationStoreInitializer.
        if (index != 0) {
            val factory = SwitchLambda<Nothing>(container, 20, activity)
            val dependency = provider.bind(
                clazz = VisibilityNode::class,
                clazzWrapper = DelegatingTask(factory, 16)
            )
            val initializer = NoOpLambda
            // In both branches the dependency is registered with its initializer before it is
            // returned.
            provider.register(
                modules = ActionTask<Nothing>(initializer, dependency, 25)
            )
            return dependency
        } else {
            val factory = DispatchLambda<Nothing>(container, activity, provider, 6)
            val dependency = provider.bind(
                clazz = GeocodingComponent::class,
                clazzWrapper = DelegatingTask(factory, 11)
            )
            val initializer = LocationStoreInitializer
            provider.register(
                modules = ActionTask<Nothing>(initializer, dependency, 19)
            )
            return dependency
        }
    }
}
