package app.recommendations2;

import app.cartstore.PageDependencyFactory;

import runtime.Intrinsics;

import app.retained.CorruptionHandler;

import app.ui.actions2.ComponentContainer;

import component.ComponentContext;

import screens.Screen;

/**
 * Each createComponent call builds a new PageDependencyFactory from the given context, the shared
 * dependencies and the screen.
 */
public final class RecommendationComponentFactory {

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
}
