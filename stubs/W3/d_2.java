// Stand-in for the scrambled name of Essenty's Lifecycle.State: its values, as the real enum's.
package W3;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public final class d_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private d_2() {}
}
