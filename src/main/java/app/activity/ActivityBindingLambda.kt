package app.activity

import android.app.Activity
import app.checkout.store.IntentStore
import app.core.LoggerKey
import app.core.ServiceHolder
import app.di.AppComponentFactory
import app.factory.LauncherFactory
import app.feature.singleton.DefaultCache
import app.feature.state.StoreHolder
import app.keys.PrescriptionServiceKey
import app.provider.ProviderSource
import app.provider.SharedInstance
import app.retained.ProvidedDependency
import app.retained.RetainedProvider
import app.scope2.AppScopeHolder
import app.ui.actions2.ComponentContainer
import app.update.InAppUpdater
import auth.store.StateFactory
import defaults.DefaultInstance
import device.DeviceInfoSingleton
import di.MviCoreContract
import kotlinx.coroutines.flow.Flow
import snackbar.NoContent

/**
 * The block that DispatchingLambda's case 0 retains for the activity (first = the ActivityStoreFactory that made it):
 * the in-app update store (app.feature.state.StoreHolder) over the activity's dependencies, each read from the app
 * container under the keys that the other factories read them with; the snackbar store is the one retained in the
 * same provider. Case 10's parcels store is not written yet (no class shows what it is built from).
 */
class ActivityBindingLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Ci.a_2<Any?> {
    override fun invoke(): Any? {
        check(first is ActivityStoreFactory) { "ActivityBindingLambda: only the activity's update store is written (DispatchingLambda case 0)" }
        val activity = second as Activity
        val container = third as ComponentContainer
        val activityResultsFlow = fourth as Flow<*>
        val retainedProvider = fifth as RetainedProvider
        val snackbarStore = ((container.get<Any>(NoContent.INSTANCE) as app.checkout.store.StoreProvider).stateFlow()
            .wrap(retainedProvider) as ProvidedDependency).dependency as IntentStore
        return StoreHolder(
            (container.get<Any>(DefaultInstance.instance) as AppScopeHolder).application,
            (container.get<Any>(DeviceInfoSingleton.INSTANCE) as AppComponentFactory).createComponent(),
            (container.get<Any>(SharedInstance.INSTANCE) as ProviderSource).get(),
            container.get<Any>(DefaultCache.INSTANCE) as MviCoreContract,
            InAppUpdater(activity),
            (container.get<Any>(StateFactory.INSTANCE) as auth.store.StoreProvider).store,
            (container.get<Any>(LoggerKey) as ServiceHolder).service,
            snackbarStore,
            container.get<Any>(PrescriptionServiceKey) as LauncherFactory,
            activityResultsFlow,
        )
    }
}
