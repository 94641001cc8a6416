package app.screens.di;

import androidx.activity.ComponentActivity;
import com.arkivanov.decompose.ComponentContext;

/**
 * The entry context that the root hands to a child's factory (app.dispatch3.Subscriber, host.ContextHost:
 * app.renriria.ComponentContextWrapper) under the name that the search and support screens' factory casts it to.
 */
public interface DependencyScope extends host.ContextHost, app.dispatch3.Subscriber {
    /** The hosting activity. */
    default ComponentActivity getParams() {
        return getActivity();
    }

    /** The context of the component that made this one (an owner that outlives the child). */
    default ComponentContext getModule() {
        return getParentContext();
    }
}
