/*
 * Builds one retained dependency for an activity, picked by index: 0 yields the ActivityHolder
 * entry and any other value the Middleware entry, each created through ActivityFactory with the
 * matching index. Each branch also registers a destroy callback that holds the very instance it
 * returns.
 */
package app.location

import androidx.activity.ComponentActivity
import app.di3.DelegatingTask as ActionTask
import app.di3.ActionTask as DelegatingTask
import app.geo.Middleware
import app.retained.ProvidedDependency
import app.retained.RetainedProvider

internal class ActivityDependencyFactory(
    private val activity: ComponentActivity,
    private val index: Int,
) : (RetainedProvider) -> ProvidedDependency {

    override operator fun invoke(retainedProvider: RetainedProvider): ProvidedDependency {
        // Any index other than 0, negative ones included, falls to the Middleware branch.
        return when (index) {
            0 -> {
                val searchIntent = retainedProvider.provide(
                    ActivityHolder::class,
                    ActionTask(ActivityFactory(activity, 0), 13),
                )
                retainedProvider.addDestroyCallback(
                    DelegatingTask(ResultIgnoringCallback.INSTANCE, searchIntent, 21)
                )
                searchIntent
            }

            else -> {
                val locationProvider = retainedProvider.provide(
                    Middleware::class,
                    ActionTask(ActivityFactory(activity, 1), 12),
                )
                retainedProvider.addDestroyCallback(
                    DelegatingTask(UnitResultCallback.INSTANCE, locationProvider, 20)
                )
                locationProvider
            }
        }
    }
}
