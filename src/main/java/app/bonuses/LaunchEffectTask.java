/*
 * Runs one of two launch actions when the lifecycle callback fires, chosen by which constructor
 * built the task. The promo form opens a coroutine scope tied to the host lifecycle and runs the
 * promo-opened action. The catalog form runs the catalog-open action in the given component scope
 * and then sends two tracking events. Every other callback is empty.
 */
package app.bonuses;

import coroutines.core.ContextProvider;

import app.auth3.UserStore;

import analytics3.EventProcessor;

import app.ui6.ComposeHelpers;
import app.ui6.ProductPageKt;
import app.ui6.TrackingScreenKt;

import app.bootstrap.CompositeHandler;

import app.catalog.ChildCategoryScreenConfiguration;

import catalog.OpenCatalogWithConfigAction;

import host.LifecycleHost;

import promo.PromoData;

import tracking.ScreenTracker;

import lifecycle.ComponentLifecycle;
import lifecycle.LifecycleCallbacks;

import scopes.ComponentScope;

public final class LaunchEffectTask implements LifecycleCallbacks {

    /**
     * Holds the promo data for kind 0 and the screen tracker for kind 1.
     */
    public final Object argument;
    /**
     * Holds the user store for kind 0 and the child category configuration for kind 1.
     */
    public final Object extra;
    /**
     * The composite handler from either constructor, passed to whichever action is launched.
     */
    public final EventProcessor scope;
    // 0 for the promo constructor, 1 for the catalog constructor.
    public final int kind;
    /**
     * Holds the lifecycle host for kind 0 and the component scope for kind 1.
     */
    public final Object owner;

    /**
     * The lifecycle argument is not stored; the host's own lifecycle is used later to build the
     * scope.
     */
    public LaunchEffectTask(ComponentLifecycle lifecycle, LifecycleHost host, CompositeHandler compositeHandler, PromoData promoData, UserStore userStore) {
        kind = 0;
        this.owner = host;
        this.scope = compositeHandler;
        this.argument = promoData;
        this.extra = userStore;
    }
    /**
     * Here the component scope itself is later used as the context provider for the launched
     * action.
     */
    public LaunchEffectTask(ComponentLifecycle lifecycle, ComponentScope componentScope, ScreenTracker screenTracker, CompositeHandler compositeHandler, ChildCategoryScreenConfiguration childCategoryScreenConfiguration) {
        kind = 1;
        this.owner = componentScope;
        this.argument = screenTracker;
        this.scope = compositeHandler;
        this.extra = childCategoryScreenConfiguration;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void launch() {
        // The casts below only hold because each kind's fields were filled by its matching
        // constructor. Any kind other than 0 takes the catalog path.
        switch (kind) {
            case 0: {
                // The main scope is created from the host's lifecycle at launch time, not at
                // construction.
                TrackingScreenKt.launchScope(ComposeHelpers.createMainScope(((LifecycleHost) owner).getLifecycle()), null, null, new BonusesPromoOpenedAction(scope, (PromoData) argument, (UserStore) extra, null), 3);
                return;
            }

            default: {
                // The catalog action is launched first, and then the simple and product events are
                // tracked through the same screen tracker.
                TrackingScreenKt.launchScope((ContextProvider) owner, null, null, new OpenCatalogWithConfigAction(scope, (ChildCategoryScreenConfiguration) extra, null), 3);
                ScreenTracker screenTracker = (ScreenTracker) argument;
                ProductPageKt.trackSimpleEvent(screenTracker);
                ProductPageKt.trackProductEvent(screenTracker, null, null, 7);
            }


        }
    }

}
