/*
 * Creates a CorruptionHandler for a screen by wrapping a PageDependencyFactory built from the
 * given component context, the shared dependencies and the screen.
 */
package app.cartstore;

import app.checkout10.CheckoutUiKt;

import com.arkivanov.decompose.ComponentContext;

import app.ui.actions2.ComponentContainer;

import app.retained.CorruptionHandler;

import screens.Screen;

public final class CartStoreFactory {
    public final ComponentContainer dependencies;

    public CartStoreFactory(ComponentContainer dependencies) {
        this.dependencies = dependencies;
    }

    public final CorruptionHandler createStore(Screen screen, ComponentContext globalComponentContext) {
        // Only the component context is null-checked; the screen is passed through as given.
        CheckoutUiKt.checkNotNullParameter(globalComponentContext, "globalComponentContext");
        PageDependencyFactory pageDependencyFactory = new PageDependencyFactory(globalComponentContext, dependencies, screen);
        return new CorruptionHandler(pageDependencyFactory);
    }
}
