/*
 * Reacts to home-screen callbacks by reading two stores and starting coroutine jobs. Update
 * prompts read appUpdateStore's current state: onCancel sends a request or install action back
 * into that same store, and createView turns the state into a Banner. Parcel callbacks either look
 * the parcel up in trackedParcelsStore's ParcelsState before launching a preview job, or pass the
 * raw id straight to a tracking job. Most jobs run on a scope built from the lifecycle given to
 * the constructor, while deeplink actions run on the DeeplinkHandler's own scope. Each launching
 * handler returns right after the launch, without waiting for the job.
 */
package app.home2;

import android.content.Context;

import app.banner.Banner;
import app.banner.BannerButton;
import app.banner.BannerProgress;
import app.bootstrap.CompositeHandler;
import app.callback3.HostListener;
import kotlinx.coroutines.CoroutineScope;
import app.deeplink.DeeplinkHandler;
import app.deeplink.DeeplinkHandlingJob;
import app.destination.Destination;
import app.environment.ApiEnvironmentRepository;
import app.factory.CustomTabsManager;
import app.faq.FaqTopic;
import app.feature.state.StoreHolder;
import app.lifecycle.Lifecycle;
import app.navigation.Navigator;
import app.navigation.TabsNavigator;
import app.parcels.refresh.ScreenStore;
import analytics3.EventProcessor;
import app.ui6.ComposeHelpers;
import app.ui6.TrackingScreenKt;
import app.update.state.PrescriptionPresenter;
import app.update.state.AvailableInstallState;
import app.update.state.DownloadingInstallState;
import app.update.state.InitializingState;
import app.update.state.InstallState;
import app.update.state.InstallUpdateAction;
import app.update.state.ReadyInstallState;
import app.update.state.RequestUpdateAction;
import app.update.state.RequestedInstallState;
import app.update.state.RequestState;
import app.update.state.UnavailableInstallState;
import app.update.state.UpToDateState;
import app.update.state.StoreOfferEvent;
import app.wiring.ComponentStore;

import com.syvivik.core.tracking.api.model.ParcelInfo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import screens.Screen;

import tracking.parceldetails.ParcelsState;

import java.util.Iterator;
import java.util.List;

public final class HomeViewModel implements HostListener {
   public final Context context;
   public final ApiEnvironmentRepository sessionManager;
   /**
    * Runs the deeplink actions that setContent passes in, on its own scope rather than on scope.
    */
   public final DeeplinkHandler sdiActionHandler;
   public final CustomTabsManager notifier;
   public final StoreHolder appUpdateStore;
   public final ScreenStore trackedParcelsStore;
   public final Screen config;
   /**
    * Created from the constructor's lifecycle. onError, onResult, onStart, onStop, bindView and
    * OpenFaqAnchorAction all launch their jobs here.
    */
   public final CoroutineScope scope;
   public final EventProcessor analyticsTracker;
   public final TabsNavigator tabsNavigator;
   public final Navigator configurationNavigator;

   public HomeViewModel(Screen config, Context context, ComponentStore tabsNavigator, ComponentStore configurationNavigator, ScreenStore trackedParcelsStore, CompositeHandler analyticsTracker, CustomTabsManager notifier, StoreHolder appUpdateStore, ApiEnvironmentRepository sessionManager, DeeplinkHandler sdiActionHandler, Lifecycle lifecycle) {
      // Only these seven arguments are null-checked. config, context, notifier and sessionManager
      // are stored without a check.
      Intrinsics.checkNotNullParameter(tabsNavigator, "tabsNavigator");
      Intrinsics.checkNotNullParameter(configurationNavigator, "configurationNavigator");
      Intrinsics.checkNotNullParameter(trackedParcelsStore, "trackedParcelsStore");
      Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
      Intrinsics.checkNotNullParameter(appUpdateStore, "appUpdateStore");
      Intrinsics.checkNotNullParameter(sdiActionHandler, "sdiActionHandler");
      Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
      this.config = config;
      this.context = context;
      this.tabsNavigator = tabsNavigator;
      this.configurationNavigator = configurationNavigator;
      this.trackedParcelsStore = trackedParcelsStore;
      this.analyticsTracker = analyticsTracker;
      this.notifier = notifier;
      this.appUpdateStore = appUpdateStore;
      this.sessionManager = sessionManager;
      this.sdiActionHandler = sdiActionHandler;
      // The lifecycle argument is used only to build this scope and is not kept as a field.
      this.scope = ComposeHelpers.createMainScope(lifecycle);
   }

   // Requests the update while it is offered and installs it once it is ready; other states do nothing.
   @Override
   public final void onCancel() {
      StoreHolder store = this.appUpdateStore;
      PrescriptionPresenter state = (PrescriptionPresenter)store.getState();
      // Unavailable is grouped with Available, so both send RequestUpdateAction. The state is read
      // once, so the whole decision uses that single snapshot.
      if (!(state instanceof AvailableInstallState) && !Intrinsics.areEqual(state, UnavailableInstallState.instance)) {
         if (!Intrinsics.areEqual(state, ReadyInstallState.instance)) {
            // Downloading, Requested, any RequestState, Initializing and UpToDate leave the store
            // untouched and return.
            if (!Intrinsics.areEqual(state, DownloadingInstallState.instance)
               && !Intrinsics.areEqual(state, RequestedInstallState.instance)
               && !(state instanceof RequestState)
               && !Intrinsics.areEqual(state, InitializingState.instance)
               && !Intrinsics.areEqual(state, UpToDateState.instance)) {
               // A PrescriptionPresenter subtype not named in these checks throws
               // NoWhenBranchMatchedException. A new state type therefore needs a branch here, and
               // also one in createView if it is an InstallState.
               throw new NoWhenBranchMatchedException();
            }

            return;
         }

         // Ready state: the install action goes back into the same store that supplied the state.
         store.accept((StoreOfferEvent)InstallUpdateAction.instance);
      } else {
         store.accept((StoreOfferEvent)RequestUpdateAction.instance);
      }

   }

   /**
    * Looks up parcelId in the tracked-parcels store and launches ParcelPreviewCoroutine with the
    * matching entry and the given index. If the state is not a ParcelsState, its list is null, or
    * no entry matches, the call does nothing.
    */
   @Override
   public final void onError(int index, String parcelId) {
      Intrinsics.checkNotNullParameter(parcelId, "parcelId");
      Object state = this.trackedParcelsStore.getState();
      // Any other state type is treated like no state, so the call becomes a no-op rather than
      // failing.
      if (!(state instanceof ParcelsState)) {
         state = null;
      }

      ParcelsState parcelsState = (ParcelsState)state;
      if (parcelsState != null) {
         List parcels = parcelsState.getParcels();
         if (parcels != null) {
            // Linear search that keeps the first entry whose id equals parcelId and ignores later
            // duplicates. Example: ids ["a", "b", "b"] with parcelId "b" picks the second element.
            Iterator iterator = ((Iterable)parcels).iterator();
            Object parcel;

            while(true) {
               if (!iterator.hasNext()) {
                  parcel = null;
                  break;
               }

               parcel = iterator.next();
               // Each element checked before the match is cast to ParcelInfo.Short, so an element
               // of any other type throws ClassCastException.
               if (Intrinsics.areEqual(((ParcelInfo.Short)parcel).getId(), parcelId)) {
                  break;
               }
            }

            ParcelInfo.Short shortInfo = (ParcelInfo.Short)parcel;
            if (shortInfo != null) {
               // The job receives the found entry, not just the id, together with the caller's
               // index.
               Function2 job = (Function2)(new ParcelPreviewCoroutine(this, shortInfo, index, (Continuation)null));
               TrackingScreenKt.launchScope(this.scope, null, null, job, 3);
               return;
            }
         }
      }

   }

   /**
    * Unlike onError, this passes the raw id to TrackingCoroutine without consulting the store, so
    * an id that is not in the store still starts a job.
    */
   @Override
   public final void onResult(int index, String parcelId) {
      Intrinsics.checkNotNullParameter(parcelId, "parcelId");
      Function2 job = (Function2)(new TrackingCoroutine(this, parcelId, index, (Continuation)null));
      TrackingScreenKt.launchScope(this.scope, null, null, job, 3);
   }

   /**
    * Each call launches a new InitializeCoroutine on scope; jobs from earlier calls are not
    * cancelled here.
    */
   @Override
   public final void onStart() {
      Function2 job = (Function2)(new InitializeCoroutine(this, (Continuation)null));
      TrackingScreenKt.launchScope(this.scope, null, null, job, 3);
   }

   /**
    * Launches MainCarouselCoroutine on scope and, like onStart, neither waits for nor cancels any
    * other job.
    */
   @Override
   public final void onStop() {
      Function2 job = (Function2)(new MainCarouselCoroutine(this, (Continuation)null));
      TrackingScreenKt.launchScope(this.scope, null, null, job, 3);
   }

   /**
    * Launched on handler.getScope() rather than on scope, unlike every other handler in this
    * class.
    */
   @Override
   public final void setContent(Destination action) {
      Intrinsics.checkNotNullParameter(action, "action");
      DeeplinkHandler handler = this.sdiActionHandler;
      Function2 job = (Function2)(new DeeplinkHandlingJob(action, handler, (Continuation)null));
      TrackingScreenKt.launchScope(handler.getScope(), null, null, job, 3);
   }

   /**
    * Goes through OpenFaqAnchorAction, which builds an anchor path and launches UriFetchCoroutine
    * with it. This call returns before either job finishes.
    */
   @Override
   public final void bindView(FaqTopic faqKey) {
      Intrinsics.checkNotNullParameter(faqKey, "faqKey");
      Function2 job = (Function2)(new OpenFaqAnchorAction(this, faqKey, (Continuation)null));
      TrackingScreenKt.launchScope(this.scope, null, null, job, 3);
   }

   // Builds the update banner for install states; any other state shows none.
   @Override
   public final Banner createView(PrescriptionPresenter state) {
      Banner banner;
      if (state instanceof InstallState) {
         InstallState installState = (InstallState)state;
         boolean available;
         Context context;
         label40: {
            available = installState instanceof AvailableInstallState;
            context = this.context;
            // Available, Unavailable and Requested skip the inner checks and reach the shared
            // banner after the label block: the first title plus a button.
            if (!available && !Intrinsics.areEqual(installState, UnavailableInstallState.instance) && !Intrinsics.areEqual(installState, RequestedInstallState.instance)) {
               // Downloading uses the same title as the Available group but shows a progress
               // indicator instead of a button.
               if (Intrinsics.areEqual(installState, DownloadingInstallState.instance)) {
                  String title = context.getString(2131820859);
                  // Each getString result is checked for non-null, and a null result throws.
                  Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                  BannerProgress progress = BannerProgress.INSTANCE;
                  banner = new Banner(title, progress);
                  break label40;
               }

               // Ready uses its own title and button text, both looked up from context each time a
               // banner is built.
               if (Intrinsics.areEqual(installState, ReadyInstallState.instance)) {
                  String title = context.getString(2131820861);
                  Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                  String buttonText = context.getString(2131820860);
                  Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                  BannerButton button = new BannerButton(buttonText);
                  banner = new Banner(title, button);
                  break label40;
               }

               // An InstallState subtype not listed here throws instead of returning null. Only
               // values that are not an InstallState give null.
               throw new NoWhenBranchMatchedException();
            }

            String title = context.getString(2131820859);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String buttonText = context.getString(2131820858);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
            BannerButton button = new BannerButton(buttonText);
            banner = new Banner(title, button);
         }
      } else {
         banner = null;
      }

      return banner;
   }
}
