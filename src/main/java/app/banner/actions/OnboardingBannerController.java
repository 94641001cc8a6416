/*
 * Wraps a component context and forwards each inherited context method to it. It keeps the
 * onboarding store and that store's state source, and records a banner close. logTutorialClosed
 * sends a Firebase event and then starts a BannerCloseAction in a coroutine scope built from the
 * wrapped context's lifecycle. The finished flow comes from a constant false, so this host never
 * reports itself finished.
 */
package app.banner.actions;

import app.account.AccountHost;

import I3.d_2;

import V3.c_2;

import U3.f_2;

import W3.e_2;

import kotlinx.coroutines.flow.Flow;

import Y3.i_2;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics2.FirebaseAnalyticsTracker;

import app.bootstrap.CompositeHandler;

import app.payment.store.PaymentStore;

import app.settings.FirebaseEcommerceTracker;

import app.ui6.ComposeHelpers;

import app.ui6.FlowComposeUtilsKt;

import app.ui6.TrackingScreenKt;

import app.wiring.ComponentStore;



import runtime.Intrinsics;

import analytics3.EventProcessor;

public final class OnboardingBannerController
    implements AccountHost,
    I3.d_2
{
    /**
     * Every inherited context method below delegates to this object. It is not null-checked, but
     * the constructor dereferences it at once to build lifecycleScope, so a null context fails
     * there.
     */
    public final I3.d_2 componentContext;
    public final PaymentStore onboardingStore;
    /** The onboarding store whose states the banner shows (OnboardingKt collects them and reads the current one). */
    public final a4.c_2 stateFlow;
    public final EventProcessor analyticsTracker;
    public final FirebaseAnalyticsTracker firebaseAnalyticsTracker;
    public final ComponentStore globalScreenNavigator;
    /**
     * Built in the constructor from the wrapped context's lifecycle, and used only to launch the
     * close action.
     */
    public final kotlinx.coroutines.CoroutineScope lifecycleScope;

    public OnboardingBannerController(PaymentStore onboardingStore, CompositeHandler analyticsTracker, FirebaseAnalyticsTracker firebaseAnalyticsTracker, ComponentStore globalScreenNavigator, I3.d_2 componentContext) {
        Intrinsics.checkNotNullParameter(onboardingStore, "onboardingStore");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        Intrinsics.checkNotNullParameter(globalScreenNavigator, "globalScreenNavigator");
        this.componentContext = componentContext;
        this.onboardingStore = onboardingStore;
        this.stateFlow = onboardingStore.store;
        this.analyticsTracker = analyticsTracker;
        this.firebaseAnalyticsTracker = firebaseAnalyticsTracker;
        this.globalScreenNavigator = globalScreenNavigator;
        this.lifecycleScope = ComposeHelpers.createMainScope(componentContext.getLifecycle());
    }

    @Override // app.user.AccountHost
    public final Flow getHasFinished() {
        // The value comes from the constant Boolean.FALSE alone; no field or store state feeds it.
        return FlowComposeUtilsKt.flowOf(Boolean.FALSE);
    }

    @Override // component.ComponentContext
    public final U3.f_2 d() {
        return this.componentContext.d();
    }

    @Override // component.ComponentContext
    public final W3.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    /**
     * Needs the Firebase tracker to be a FirebaseEcommerceTracker, since the cast fails otherwise,
     * and its firebaseAnalytics must be set. When that property is null, the
     * uninitialized-property exception is raised and nothing is logged or launched. For position
     * 2, the tutorial_close event carries banner_type onboarding and page_position 2 as a long.
     */
    public final void logTutorialClosed(int position, String bannerId) {
        FirebaseAnalyticsTracker firebaseAnalyticsTracker = this.firebaseAnalyticsTracker;
        FirebaseEcommerceTracker firebaseEcommerceTracker = (FirebaseEcommerceTracker) firebaseAnalyticsTracker;
        firebaseEcommerceTracker.checkInitialized();
        FirebaseAnalytics firebaseAnalytics = firebaseEcommerceTracker.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("banner_type", "onboarding");
            bundle.putLong("page_position", position);
            firebaseAnalytics.logEvent("tutorial_close", bundle);
            // The close action is started only after the event is logged, and it receives this
            // controller, the same position and the banner id.
            BannerCloseAction action = new BannerCloseAction(this, position, bannerId, null);
            TrackingScreenKt.launchScope(this.lifecycleScope, null, null, action, 3);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    @Override // component.ComponentContext
    public final V3.c_2 f() {
        return this.componentContext.f();
    }

    @Override // component.ComponentContext
    public final Y3.i_2 r() {
        return this.componentContext.r();
    }
}
