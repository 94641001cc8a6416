package app.lifecycle;

import com.arkivanov.essenty.lifecycle.Lifecycle;

/** The states of a component's lifecycle, as Essenty's. */
public final class LifecycleState {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

    private LifecycleState() {}
}
