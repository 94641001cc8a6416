package app.lifecycle;

/**
 * A component's lifecycle (Essenty's) under the name these callers use; addObserver subscribes. W3.e_2 (the scrambled
 * name of the same lifecycle) extends it, so a component context's lifecycle is one of these.
 */
public interface Lifecycle extends com.arkivanov.essenty.lifecycle.Lifecycle {
    default void addObserver(com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks callbacks) {
        subscribe(callbacks);
    }

    default void removeObserver(com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks callbacks) {
        unsubscribe(callbacks);
    }
}
