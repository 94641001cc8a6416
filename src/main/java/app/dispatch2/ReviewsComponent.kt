/*
 * Builds the reviews data layer once, at construction. A ReviewsApi service is created from the
 * client of the container's Clock entry and paired with the main DispatcherConfig's dispatchers
 * inside StoreDependencies.
 */
package app.dispatch2

import app.dispatch4.MainRoute
import app.time.Clock
import dispatcherconfig.DispatcherConfig
import app.network.ClockKey
import app.reviews3.ReviewsApi
import app.ui.actions2.ComponentContainer
import app.ui6.ComposableScreens

/**
 * Reviews component.
 */
public class ReviewsComponent(
    componentContainer: ComponentContainer
) {

    /**
     * Assigned only in init, so it is ready as soon as the constructor returns.
     */
    val repository: StoreDependencies

    init {
        val networkStatus = componentContainer.get<DispatcherConfig>(MainRoute.INSTANCE)

        val api: ReviewsApi = ComposableScreens.createApiService(
            componentContainer.get<Clock>(ClockKey).client(),
            ReviewsApi::class
        )

        repository = StoreDependencies(
            api,
            networkStatus.dispatchers
        )
    }
}
