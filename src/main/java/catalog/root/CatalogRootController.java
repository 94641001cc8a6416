/*
 * Backs the delivery-terms bottom sheet with a retained CatalogStoreImpl, the screen navigator,
 * the source screen name and the component host as lifecycle owner. The constructor binds an
 * injector and a coroutine scope to that owner and registers a kind-0 LifecycleDispatcher, whose d
 * callback starts a DeliveryTermsInfoOpenTask with the source screen. getState maps the store's
 * thresholds into a help flow that follows store updates, and onOpenProducts closes the sheet. The
 * remaining lifecycle-owner calls delegate to the owner.
 */
package catalog.root;

import kotlinx.coroutines.flow.StateFlow;

import Wi.w0_2;

import app.bootstrap.CompositeHandler;

import app.bootstrap.ServiceRegistry;

import app.ui6.ComposeHelpers;
import app.ui6.i6_2;

import app.host.ScreenHost;

import app.injection.BackHandler;

import app.injection.ContractProviderHolder;

import app.injection.Injectable;

import app.injection.LifecycleInjector;

import app.payment.factory.BaseStateHolder;

import analytics3.NullValue;

import app.ui.flow.Collectable;

import app.ui.flow.CollectableImpl;

public final class CatalogRootController implements ScreenHost, I3.d_2, Injectable {
    public final Collectable globalBottomSheetNavigator;
    public final I3.d_2 lifecycleOwner;
    public final kotlinx.coroutines.CoroutineScope lifecycleState;
    public final LifecycleInjector lifecycleScope;
    public final ServiceRegistry stateHolder;
    public final CatalogStoreImpl store;

    public CatalogRootController(CatalogStoreImpl store, CollectableImpl globalBottomSheetNavigator, String sourceScreen, I3.d_2 lifecycleOwner) {
        wh.a_2.p(store, "store");
        wh.a_2.p(globalBottomSheetNavigator, "globalBottomSheetNavigator");
        wh.a_2.p(sourceScreen, "sourceScreen");
        this.lifecycleOwner = lifecycleOwner;
        // This field must be assigned before getBinding is called below, because getBinding reads
        // it; reversing the order would dereference null.
        this.lifecycleScope = ComposeHelpers.wrapLifecycle(lifecycleOwner);
        this.store = store;
        this.globalBottomSheetNavigator = globalBottomSheetNavigator;
        // Looks up the binding under the NullValue key; the cast throws ClassCastException if that
        // key holds something other than a ServiceRegistry.
        this.stateHolder = (ServiceRegistry) getBinding(NullValue.instance);
        // This scope runs both the open task started by LifecycleDispatcher and the close task in
        // onOpenProducts.
        this.lifecycleState = ComposeHelpers.createMainScope(lifecycleOwner.getLifecycle());
        W3.e_2 lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.f(new LifecycleDispatcher(lifecycle, (Object) this, (Object) sourceScreen, 0));
    }

    private StateFlow<help.HelpState> helpState;

    /** The delivery terms sheet (OrderScreens.HelpSection): one line per delivery threshold of the store's state, kept current. */
    public final StateFlow<help.HelpState> getState() {
        // The flow is built on the first call and seeded with the store's current state, so it has
        // a value at once; the lambda given to store.b maps each later state the same way. Later
        // calls reuse the flow, so that lambda is registered only once.
        if (this.helpState == null) {
            kotlinx.coroutines.flow.MutableStateFlow<help.HelpState> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(helpState(this.store.getState()));
            this.store.b(state -> flow.setValue(helpState(state)));
            this.helpState = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
        }
        return this.helpState;
    }

    private static help.HelpState helpState(Object state) {
        java.util.ArrayList<pricing.PriceItem> items = new java.util.ArrayList<>();
        // The state must be a ThresholdState or this cast throws; thresholds of neither type below
        // add no row, and an empty threshold list yields a HelpState with no items.
        for (Object threshold : ((prinelia.ThresholdState) state).thresholds) {
            // A range's row: its order values from and to, and its delivery price; the free one's: from its price on.
            if (threshold instanceof prinelia.RangeThreshold) {
                prinelia.RangeThreshold range = (prinelia.RangeThreshold) threshold;
                items.add(new pricing.DiscountedPriceItem(range.priceThreshold, range.from, range.to));
                continue;
            }
            if (threshold instanceof prinelia.Threshold) {
                items.add(new pricing.RegularPriceItem(((prinelia.Threshold) threshold).getPriceThreshold()));
            }
        }
        return new help.HelpState(items);
    }

    /** The sheet's products button: closes the sheet, back to the products under it. */
    public final void onOpenProducts() {
        // The navigator field is cast to Navigator here, so a Collectable that is not a Navigator
        // throws ClassCastException.
        i6_2.s(this.lifecycleState, null, null, new app.navigation.CloseSheetTask((app.navigation.Navigator) this.globalBottomSheetNavigator), 3);
    }

    @Override
    public final Object getBinding(BaseStateHolder typeKey) {
        wh.a_2.p(typeKey, "contractKey");
        return this.lifecycleScope.getBinding(typeKey);
    }

    @Override
    public final StateFlow isActive() {
        return w0_2.a(Boolean.TRUE);
    }

    @Override
    public final U3.f_2 d() {
        return this.lifecycleOwner.d();
    }

    @Override
    public final V3.c_2 f() {
        return this.lifecycleOwner.f();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.lifecycleOwner.getLifecycle();
    }

    @Override
    public final BackHandler getScope() {
        // getClass only throws if lifecycleScope is null; every controller returns the same
        // ContractProviderHolder.INSTANCE.
        this.lifecycleScope.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final Y3.i_2 r() {
        return this.lifecycleOwner.r();
    }
}
