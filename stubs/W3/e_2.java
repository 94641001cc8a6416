// Stand-in for the scrambled name of Essenty's Lifecycle: f = subscribe, c = unsubscribe (the Java code
// also calls them addObserver / removeObserver, app.lifecycle.Lifecycle's).
package W3;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface e_2 extends component.lifecycle.ComponentLifecycle {
    default void f(Lifecycle.Callbacks callbacks) {
        subscribe(callbacks);
    }

    default void c(Lifecycle.Callbacks callbacks) {
        unsubscribe(callbacks);
    }
}
