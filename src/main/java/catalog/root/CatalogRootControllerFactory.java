/*
 * Builds a CatalogRootController for a bottom-sheet configuration. It pulls the catalog
 * dependencies and the screen navigator from the host, retains a CatalogStoreImpl through the
 * host's store keeper, and uses the host itself as the lifecycle owner.
 */
package catalog.root;

import app.obvovia.DependencyFactory;

import app.wiring.ComponentHolder;

import app.dispatch3.Interceptor;

import app.dispatch3.Subscriber;

import app.host.ComponentHost;

import app.navigation.ScreenConfiguration;

import app.shared.SharedInstance;

import prinelia.BottomSheetConfiguration;

import prinelia.NoneThreshold;

public final class CatalogRootControllerFactory implements Interceptor {
    @Override
    public final Object intercept(Subscriber componentHost, Object configuration) {
        ComponentHost componentHostToComponentContext = (ComponentHost) componentHost;
        ScreenConfiguration screenConfiguration = (ScreenConfiguration) configuration;
        wh.a_2.p(screenConfiguration, "configuration");
        // Any ScreenConfiguration that is not a BottomSheetConfiguration throws ClassCastException
        // here.
        BottomSheetConfiguration configuration2 = (BottomSheetConfiguration) screenConfiguration;
        // retain.Retainer.retain receives a DependencyFactory of kind 5 over the catalog
        // dependencies, plus the host's store keeper; its result must be a CatalogStoreImpl.
        CatalogStoreImpl store = (CatalogStoreImpl) retain.Retainer.retain(retain.Retainer.factoryOf(new DependencyFactory(((CatalogDependencies) componentHostToComponentContext.getDependency(NoneThreshold.INSTANCE)).dependencies, 5)), componentHostToComponentContext.getStoreKeeper());
        return new CatalogRootController(store, ((ComponentHolder) componentHostToComponentContext.getDependency(SharedInstance.INSTANCE)).screenNavigator, configuration2.sourceScreen, componentHostToComponentContext);
    }
}
