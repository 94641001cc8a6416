/*
 * A three-argument callback that renders a HomeComponent. A MainComponentImpl child is passed to
 * ComposeScreensKt.ScreenContent with the given Composer, any other child draws nothing, and the
 * call always returns x_2.a. StoreConfig wraps the single INSTANCE in a ComposableLambda.
 */
package app.contactform.store;

import androidx.compose.runtime.Composer;

import ri.x_2;

import app.home3.HomeComponent;
import app.home4.MainComponentImpl;
import app.ui6.ComposeScreensKt;

public final class ChildFragmentUpdater implements Ci.f_2 {
    public static final ChildFragmentUpdater INSTANCE = new ChildFragmentUpdater();

    @Override
    public final Object e(final Object p1, final Object p2, final Object p3)
    {
        final HomeComponent child = (HomeComponent)p1;
        Composer $composer = (Composer)p2;
        ((Number)p3).intValue();
        wh.a_2.p(child, "child");
        if (child instanceof MainComponentImpl) {
            ComposeScreensKt.ScreenContent((MainComponentImpl)child, $composer, 0);
        }
        return x_2.a;
    }
}
