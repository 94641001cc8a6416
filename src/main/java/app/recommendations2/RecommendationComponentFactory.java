package app.recommendations2;

import app.cartstore.PageDependencyFactory;

import runtime.Intrinsics;

import app.retained.CorruptionHandler;

import app.ui.actions2.ComponentContainer;

import com.arkivanov.decompose.ComponentContext;

import screens.Screen;

/**
 * Each createComponent call builds a new PageDependencyFactory from the given context, the shared
 * dependencies and the screen.
 */
public final class RecommendationComponentFactory implements app.productlistimpl.ProductListStoreFactory {

    public final ComponentContainer dependencies;

    public RecommendationComponentFactory(ComponentContainer dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * globalComponentContext must be non-null; screen is not checked here.
     */
    public final CorruptionHandler createComponent(Screen screen, ComponentContext globalComponentContext) {
        Intrinsics.checkNotNullParameter(globalComponentContext, "globalComponentContext");
        PageDependencyFactory componentHolderImpl = new PageDependencyFactory(globalComponentContext, this.dependencies, screen);
        return new CorruptionHandler(componentHolderImpl);
    }

    /**
     * The page recommendations as the cart feature asks for them (app.productlist.ProductListKey): for the screen of a
     * feature's component context, whose parent is the global component context.
     */
    @Override
    public final Object create(Screen screen, app.dispatch3.Subscriber context) {
        return createComponent(screen, ((host.ContextHost) context).getParentContext());
    }
}
