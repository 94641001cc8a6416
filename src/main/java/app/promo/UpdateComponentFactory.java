/*
 * Builds the promo component from services held in a ComponentContainer. createComponent looks up
 * core services, the app scope, a store provider and a session component factory by key. It then
 * passes their values, the caller's context and a new UiState into a PromoComponentInitializer,
 * wrapped in a CorruptionHandler. Each lookup casts the container's result to a fixed type, so a
 * key bound to another type fails with ClassCastException.
 */
package app.promo;

import android.app.Application;
import app.bootstrap.ServiceRegistry;
import app.bootstrap.Services;
import app.retained.CorruptionHandler;
import app.scope2.AppScopeHolder;
import app.ui.actions2.ComponentContainer;
import com.arkivanov.decompose.ComponentContext;
import core.CoreServicesKey;
import auth.store.FlowStore;
import auth.store.StateFactory;
import auth.store.StoreProvider;
import kotlin.jvm.internal.Intrinsics;
import mvi.MviCoreKey;
import scope.AppScopeKey;
import session.SessionComponentKey;
import sessioncomponent.SessionComponent;
import app.session.SessionComponentFactory;
import ui.UiState;

public final class UpdateComponentFactory {
    public final ComponentContainer container;

    public UpdateComponentFactory(ComponentContainer componentContainer) {
        this.container = componentContainer;
    }

    /**
     * Each call makes a new UiState and asks the session factory for a new SessionComponent, so
     * two components built by one factory do not share these objects. The store is whatever the
     * StoreProvider returns.
     */
    public final CorruptionHandler createComponent(ComponentContext componentContext) {
        // A null context throws here, and the error names the parameter globalComponentContext.
        Intrinsics.checkNotNullParameter(componentContext, "globalComponentContext");
        // Resolved from the container, the result is not used
        this.container.get(MviCoreKey.INSTANCE);
        UiState uiState = new UiState();
        ServiceRegistry globalServices = (ServiceRegistry) this.container.get(CoreServicesKey.INSTANCE);
        AppScopeHolder appScope = (AppScopeHolder) this.container.get(AppScopeKey.INSTANCE);
        FlowStore store = ((StoreProvider) this.container.get(StateFactory.INSTANCE)).getStore();
        SessionComponent sessionComponent = ((SessionComponentFactory) this.container.get(SessionComponentKey.INSTANCE)).create();
        Services services = globalServices.services;
        Application application = appScope.application;
        return new CorruptionHandler(new PromoComponentInitializer(this.container, componentContext, uiState, services, application, store, sessionComponent));
    }
}
