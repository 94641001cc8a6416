/*
 * Deferred builder for one of two objects, chosen by which constructor was used. The form taking a
 * LauncherFactory sets kind 0, and invoke returns a new UpdateEffectHandler; the form taking a
 * Collectable sets kind 1, and invoke returns a new CheckoutViewModel. Both forms fill the same
 * nine fields, so the field names fit only the kind-1 contents, and invoke casts each field back
 * to the type its kind needs. Each invoke call builds a fresh object; nothing is cached.
 */
package app.feature.state;

import android.app.Application;
import android.content.Context;

import analytics3.EventProcessor;
import analytics2.FirebaseAnalyticsTracker;
import app.bootstrap.CompositeHandler;
import app.cart7.CartController;
import app.checkout.actions.CheckoutViewModel;
import app.checkout.store.IntentStore;
import app.core.CrashlyticsLogger;
import device.AppInfoSourceContract;
import app.di.AppInfoSource;
import app.factory.LauncherFactory;
import app.legal.LegalDocsDelegate;
import app.core.CrashLogger;
import app.promocode.PromoCodeRepository;
import app.provider.KeyValueStorage;
import app.ui.flow.Collectable;
import app.ui.state.UiState;
import app.update.InAppUpdater;
import app.updatestate.AppUpdater;
import auth.store.FlowStore;
import checkout.usecase.CheckoutRepository;
import core.deps.Dependencies;

public final class ViewModelFactory implements Ci.a_2 {
    /**
     * Either 0 or 1 from the constructors; invoke treats any value other than 0 as the
     * CheckoutViewModel case.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object globalScreenNavigator;
    public final /* synthetic */ Object cartStore;
    public final /* synthetic */ Object checkoutRepository;
    public final /* synthetic */ Object analyticsTracker;
    public final /* synthetic */ Object adjustAnalyticsTracker;
    public final /* synthetic */ Object firebaseAnalyticsTracker;
    public final /* synthetic */ Object promoCodeRepository;
    public final /* synthetic */ Object legalDocsDelegate;
    /**
     * The only field typed by its content, since both kinds store a FlowStore in it.
     */
    public final /* synthetic */ FlowStore configurationStore;

    /**
     * For kind 0 the fields hold: globalScreenNavigator the LauncherFactory, cartStore the
     * AppInfoSource, checkoutRepository the InAppUpdater, analyticsTracker the KeyValueStorage,
     * adjustAnalyticsTracker the flow, firebaseAnalyticsTracker the CrashlyticsLogger,
     * promoCodeRepository the IntentStore and legalDocsDelegate the Application.
     */
    public /* synthetic */ ViewModelFactory(LauncherFactory launcherFactory, AppInfoSource appInfoSource, FlowStore flowStore, InAppUpdater inAppUpdater, KeyValueStorage keyValueStorage, kotlinx.coroutines.flow.Flow flow, CrashlyticsLogger crashlyticsLogger, IntentStore intentStore, Application application) {
        this.kind = 0;
        this.globalScreenNavigator = launcherFactory;
        this.cartStore = appInfoSource;
        this.configurationStore = flowStore;
        this.checkoutRepository = inAppUpdater;
        this.analyticsTracker = keyValueStorage;
        this.adjustAnalyticsTracker = flow;
        this.firebaseAnalyticsTracker = crashlyticsLogger;
        this.promoCodeRepository = intentStore;
        this.legalDocsDelegate = application;
    }

    /**
     * For kind 1 each field holds the object its name matches; the CompositeHandler goes into
     * analyticsTracker and the AdjustAttributionManager into adjustAnalyticsTracker.
     */
    public /* synthetic */ ViewModelFactory(Collectable collectable, CartController cartController, CheckoutRepository checkoutRepository, CompositeHandler compositeHandler, FlowStore flowStore, app.adjust.AdjustAttributionManager uiState, FirebaseAnalyticsTracker firebaseAnalyticsTracker, Dependencies dependencies, LegalDocsDelegate legalDocsDelegate) {
        this.kind = 1;
        this.globalScreenNavigator = collectable;
        this.cartStore = cartController;
        this.checkoutRepository = checkoutRepository;
        this.analyticsTracker = compositeHandler;
        this.configurationStore = flowStore;
        this.adjustAnalyticsTracker = uiState;
        this.firebaseAnalyticsTracker = firebaseAnalyticsTracker;
        this.promoCodeRepository = dependencies;
        this.legalDocsDelegate = legalDocsDelegate;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Fields are read into locals once before the switch; both branches use the same locals
        // under different casts.
        FlowStore flowStore = this.configurationStore;
        Object obj = this.promoCodeRepository;
        Object obj2 = this.firebaseAnalyticsTracker;
        Object obj3 = this.adjustAnalyticsTracker;
        Object obj4 = this.checkoutRepository;
        Object obj5 = this.cartStore;
        Object obj6 = this.globalScreenNavigator;
        switch (i) {
            case 0:
                // The kind-0 casts narrow the stored objects to AppInfoSourceContract, AppUpdater,
                // CrashLogger and Context; Application is a Context, and for the others a mismatch
                // throws ClassCastException here, on invoke, not at construction.
                LauncherFactory launcherFactory = (LauncherFactory) obj6;
                AppInfoSourceContract appInfoSourceContract = (AppInfoSourceContract) obj5;
                AppUpdater appUpdateManager = (AppUpdater) obj4;
                KeyValueStorage keyValueStorage = (KeyValueStorage) this.analyticsTracker;
                kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) obj3;
                CrashLogger crashLogger = (CrashLogger) obj2;
                IntentStore intentStore = (IntentStore) obj;
                Context context = (Context) this.legalDocsDelegate;
                wh.a_2.p(launcherFactory, "$uriFeatureContract");
                wh.a_2.p(appInfoSourceContract, "$deviceInfoRepository");
                wh.a_2.p(flowStore, "$configurationStore");
                wh.a_2.p(appUpdateManager, "$inAppUpdateManager");
                wh.a_2.p(keyValueStorage, "$keyValueStorage");
                wh.a_2.p(flow, "$activityResultsFlow");
                wh.a_2.p(crashLogger, "$nonFatalLogger");
                wh.a_2.p(intentStore, "$snackbarStore");
                wh.a_2.p(context, "$context");
                // createViewIntentLauncher is called anew on each invoke, so only its result, not
                // the LauncherFactory itself, reaches the handler.
                return new UpdateEffectHandler(appInfoSourceContract, flowStore, appUpdateManager, keyValueStorage, launcherFactory.createViewIntentLauncher(), flow, crashLogger, intentStore, context);
            default:
                Collectable collectable = (Collectable) obj6;
                CartController cartController = (CartController) obj5;
                CheckoutRepository checkoutRepository = (CheckoutRepository) obj4;
                // The stored CompositeHandler is read back as an EventProcessor; a mismatch throws
                // ClassCastException only when invoke runs.
                EventProcessor eventProcessor = (EventProcessor) this.analyticsTracker;
                app.adjust.AdjustAttributionManager uiState = (app.adjust.AdjustAttributionManager) obj3;
                FirebaseAnalyticsTracker firebaseAnalyticsTracker = (FirebaseAnalyticsTracker) obj2;
                PromoCodeRepository promoCodeRepository = (PromoCodeRepository) obj;
                LegalDocsDelegate legalDocsDelegate = (LegalDocsDelegate) this.legalDocsDelegate;
                wh.a_2.p(collectable, "$globalScreenNavigator");
                wh.a_2.p(cartController, "$cartStore");
                wh.a_2.p(checkoutRepository, "$checkoutRepository");
                wh.a_2.p(eventProcessor, "$analyticsTracker");
                wh.a_2.p(flowStore, "$configurationStore");
                wh.a_2.p(uiState, "$adjustAnalyticsTracker");
                wh.a_2.p(firebaseAnalyticsTracker, "$firebaseAnalyticsTracker");
                wh.a_2.p(promoCodeRepository, "$promoCodeRepository");
                wh.a_2.p(legalDocsDelegate, "$legalDocsDelegate");
                return new CheckoutViewModel(collectable, cartController, checkoutRepository, eventProcessor, flowStore, uiState, firebaseAnalyticsTracker, promoCodeRepository, legalDocsDelegate);
        }
    }
}
