package app.parcel.actions

import analytics2.FirebaseAnalyticsTracker
import analytics3.NullValue.instance as AnalyticsKey
import android.net.Uri
import app.activity.HostActivity
import app.binding.ScopeBindings
import app.bootstrap.ServiceRegistry
import app.checkout.store.IntentStore
import app.clipboard.SystemClipboard
import app.container.ContainerDependencies
import app.containerkeys.ContainerKey
import app.delivery.DeliveryKey
import app.deliveryimpl.DeliveryStoreFactory
import app.dispatch3.Subscriber
import app.factory.LauncherFactory
import app.feature.FeatureContext
import app.feature.singleton.DefaultCache
import app.keys.PrescriptionServiceKey
import app.opener.UriOpener
import app.shared.SharedInstance
import app.user.UserStoreFactory
import app.userkeys.UserKey
import app.wiring.ComponentHolder
import auth.store.FlowStore
import auth.store.StateFactory
import auth.store.StoreProvider
import di.MviCoreContract
import tracking.parceldetails.TrackedParcelDetailsScreenConfiguration
import trackingdata.TrackingRepository

/**
 * The tracked parcel's details screen's child (module tracking.parceldetails.TrackedParcelDetailsModule, kind 2:
 * app.auth2.AuthInterceptor kind 13), made in the entry context as app.screens.ScreenFactory's last branch makes it: the
 * application, the root's navigators, the clipboard, the snackbar store bound to the root's context, the analytics, the
 * tracking links opened in a custom tab (the feedback form's found by FeedbackDeviceLookupCoroutine), the configuration
 * store, the Firebase tracker, the date formatter, the configuration's parcel, index, feedback flag and source screen,
 * the parcels API and the stores' core contract.
 */
fun createTrackedParcelDetailsViewModel(subscriber: Subscriber, configuration: Any?): TrackedParcelDetailsViewModel {
    configuration as TrackedParcelDetailsScreenConfiguration
    val context = FeatureContext(subscriber)
    val host = subscriber as host.ContextHost
    val container = (context.get(ContainerKey) as ContainerDependencies).container
    val activity = host.activity as HostActivity
    val root = context.get(SharedInstance.INSTANCE) as ComponentHolder
    val snackbarStore = ScopeBindings.bind(
        (container.get<Any>(UserKey) as UserStoreFactory).factory(),
        x2.d_2.scrambled(host.parentContext),
    ) as IntentStore
    val customTabs = (container.get<Any>(PrescriptionServiceKey) as LauncherFactory).createCustomTabsManager(activity)
    lateinit var viewModel: TrackedParcelDetailsViewModel
    val links = TabsTrackingRepository(customTabs) { parcelId -> FeedbackDeviceLookupCoroutine(viewModel, parcelId)() }
    viewModel = TrackedParcelDetailsViewModel(
        activity.application,
        root.store,
        root.screenNavigator,
        SystemClipboard(activity.application),
        snackbarStore,
        (container.get<Any>(AnalyticsKey) as ServiceRegistry).composite,
        links,
        (container.get<Any>(StateFactory.INSTANCE) as StoreProvider).store as FlowStore,
        (context.get(DeliveryKey) as DeliveryStoreFactory).create() as FirebaseAnalyticsTracker,
        app.date.DateFormatter(),
        configuration.parcelId,
        configuration.trackedParcelIndex,
        configuration.askForFeedback,
        configuration.sourceScreen,
        (container.get<Any>(app.defaults2.DefaultScreenState.instance) as session.DependencyHolder).createRepository(),
        container.get<Any>(DefaultCache.INSTANCE) as MviCoreContract,
        host,
    )
    return viewModel
}

/** The tracking links opened through the opener (the custom tabs manager); a parcel's feedback asked for by [feedback]. */
class TabsTrackingRepository(
    private val opener: UriOpener,
    private val feedback: suspend (String) -> Unit,
) : TrackingRepository {
    override suspend fun open(uri: Uri) {
        opener.open(uri)
    }

    override suspend fun requestFeedback(parcelId: String) = feedback(parcelId)
}
