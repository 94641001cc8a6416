/*
 * Creates a CorruptionHandler for an activity by pairing it with the held ComponentContainer in a
 * new ActivityDependencyFactory; each call builds new objects, and a null activity is checked
 * first.
 */
package app.menu;

import androidx.activity.ComponentActivity;

import app.retained.CorruptionHandler;

import app.payment.flow.ActivityDependencyFactory;

import app.ui.actions2.ComponentContainer;

import app.checkout10.CheckoutUiKt;

public final class ScreenFactory {
    public final ComponentContainer factory;

    public ScreenFactory(ComponentContainer factory) {
        this.factory = factory;
    }

    public final CorruptionHandler createScreen(ComponentActivity activity) {
        CheckoutUiKt.checkNotNullParameter(activity, "activity");
        ActivityDependencyFactory dependencyFactory = new ActivityDependencyFactory(this.factory, activity);
        return new CorruptionHandler(dependencyFactory);
    }
}
