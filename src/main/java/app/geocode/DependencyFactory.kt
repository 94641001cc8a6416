/*
 * Binds one of two components into a RetainedProvider, chosen by index. Index 0 binds the type
 * aliased here as GeocodingComponent, built through a DispatchLambda. Any other index binds the
 * type aliased as VisibilityNode, built through a SwitchLambda. In each branch, the bound
 * dependency is then registered with an initializer wrapped in an ActionTask, and that same
 * dependency is returned.
 */
package app.geocode

import app.activity.HostActivity as PrescriptionPresenter
import app.checkout.ui3.SwitchLambda
import app.di3.ActionTask
import app.di3.DelegatingTask
import app.onboarding.notifications.NoOpLambda
import app.retained.ProvidedDependency
import app.retained.RetainedProvider
import app.store.actions.DispatchLambda
import app.onboarding.notifications.NotificationsOnboardingHandler as VisibilityNode
import app.geocode.LocationStore as GeocodingComponent
import app.ui.actions2.ComponentContainer

class DependencyFactory(
    private val container: ComponentContainer,
    private val activity: PrescriptionPresenter,
    private val index: Int
) : Function1<RetainedProvider, ProvidedDependency> {
    override fun invoke(provider: RetainedProvider): ProvidedDependency {
        // Any nonzero index, negative values included, takes this branch; only exactly 0 reaches
        // the geocoding branch.
        if (index != 0) {
            val factory = SwitchLambda(container, 20, activity)
            val dependency = provider.bind(
                clazz = VisibilityNode::class,
                clazzWrapper = DelegatingTask(factory, 16)
            )
            val initializer = NoOpLambda.INSTANCE
            // Registration has to follow bind because the ActionTask takes the bound dependency;
            // this side pairs it with the no-op initializer.
            provider.register(
                modules = ActionTask(initializer, dependency, 25)
            )
            return dependency
        } else {
            val factory = DispatchLambda(container, activity, provider, 6)
            val dependency = provider.bind(
                clazz = GeocodingComponent::class,
                clazzWrapper = DelegatingTask(factory, 11)
            )
            // The geocoding branch pairs its dependency with the shared LocationStoreInitializer
            // instance instead of a no-op.
            val initializer = LocationStoreInitializer.instance
            provider.register(
                modules = ActionTask(initializer, dependency, 19)
            )
            return dependency
        }
    }
}
