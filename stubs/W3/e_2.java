// Stand-in for the scrambled name of Essenty's Lifecycle: f = subscribe, c = unsubscribe (the Java code
// also calls them addObserver / removeObserver).
package W3;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface e_2 extends Lifecycle {
    default void f(Lifecycle.Callbacks callbacks) {
        subscribe(callbacks);
    }

    default void c(Lifecycle.Callbacks callbacks) {
        unsubscribe(callbacks);
    }

    default void addObserver(Lifecycle.Callbacks callbacks) {
        subscribe(callbacks);
    }

    default void removeObserver(Lifecycle.Callbacks callbacks) {
        unsubscribe(callbacks);
    }
}
