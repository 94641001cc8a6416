package app.lifecycle;

import com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks;

/** A component's lifecycle (Essenty's) under the name these callers use; addObserver subscribes. */
public interface Lifecycle extends W3.e_2 {
    default void addObserver(Callbacks callbacks) {
        subscribe(callbacks);
    }
}
