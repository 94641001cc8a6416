/*
 * Backs a configuration screen by passing the I3.d_2 calls d, f, getLifecycle and r on to the
 * component context it receives. From that context's lifecycle it builds its own coroutine scope,
 * and at construction it passes a RedirectionPageShowJob to ComposeHelpers.launchInScope$default.
 * User actions then use that scope: openUrl passes a RedirectUriJob, the scope and the url to
 * app.ui6.i6_2.s, and onPayClicked runs a confirm click handler built with this model.
 */
package app.configuration;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScope;

import app.account.AccountHost;
import app.analytics.AnalyticsTracker;
import app.bootstrap.CompositeHandler;
import app.factory.ViewIntentLauncher;
import app.opener.UriOpener;
import app.garvavo.screen.GarvavoScreenConfiguration;
import app.ui6.ComposeHelpers;
import app.ui6.FlowComposeUtilsKt;
import app.wiring.ComponentStore;

import auth.store.FlowStore;

public final class ConfigurationViewModel implements AccountHost, I3.d_2 {
    public final I3.d_2 $$delegate_0;
    public final FlowStore configurationStore;
    public final AnalyticsTracker analyticsTracker;
    public final GarvavoScreenConfiguration configuration;
    public final UriOpener navigator;
    public final ComponentStore configurationNavigator;
    public final CoroutineScope state;

    public ConfigurationViewModel(FlowStore configurationStore, CompositeHandler analyticsTracker, GarvavoScreenConfiguration configuration, ViewIntentLauncher navigator, ComponentStore configurationNavigator, I3.d_2 $componentContext) {
        wh.a_2.p(configurationStore, "configurationStore");
        wh.a_2.p(analyticsTracker, "analyticsTracker");
        wh.a_2.p(configuration, "configuration");
        wh.a_2.p(configurationNavigator, "configurationNavigator");
        // The delegate must be stored before the two lines that call getLifecycle(), because that
        // method reads $$delegate_0. If this assignment moved lower, those calls would hit a null
        // field.
        this.$$delegate_0 = $componentContext;
        this.configurationStore = configurationStore;
        this.analyticsTracker = analyticsTracker;
        this.configuration = configuration;
        this.navigator = navigator;
        this.configurationNavigator = configurationNavigator;
        this.state = ComposeHelpers.createMainScope(getLifecycle());
        ComposeHelpers.launchInScope$default(getLifecycle(), true, new RedirectionPageShowJob(this, null), 1);
    }

    @Override
    public final U3.f_2 d() {
        return this.$$delegate_0.d();
    }

    @Override
    public final V3.c_2 f() {
        return this.$$delegate_0.f();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.$$delegate_0.getLifecycle();
    }

    @Override
    public final Flow getLoadingState() {
        // Each call builds a new flow from the constant false, whatever the state of the model.
        return FlowComposeUtilsKt.flowOf(Boolean.FALSE);
    }

    /** A link in the partner's notes (DeviceVarViews): opened with the navigator. */
    public final void openUrl(String url) {
        app.ui6.i6_2.s(this.state, null, null, new RedirectUriJob(url, this, null), 3);
    }

    /** The partner's pay button (DeviceVarViews): the confirm click (ConfirmScreenClickHandler kind 0). */
    public final void onPayClicked() {
        // Each click builds a new handler, passes it this model and invokes it at once.
        new app.garvavo.ui2.ConfirmScreenClickHandler(0, this).invoke();
    }

    @Override
    public final Y3.i_2 r() {
        return this.$$delegate_0.r();
    }
}
