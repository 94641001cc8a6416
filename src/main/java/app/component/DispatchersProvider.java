/*
 * Provider that reads the Dispatchers from a DispatcherConfig on each call and passes it through
 * S6_2.g before returning it. The id is kept, but every branch in both methods does the same
 * thing, so all ids yield whatever object the config holds at that moment.
 */
package app.component;

import app.dispatch4.Dispatchers;
import dispatcherconfig.DispatcherConfig;

import app.ui6.S6_2;

/**
 * Provider that supplies the configured dispatchers for every id.
 */
public final class DispatchersProvider implements qi.a_2 {
    /**
     * Used only to select a branch, and no branch differs from the others.
     */
    public final int id;
    public final DispatcherConfig holder;

    public DispatchersProvider(DispatcherConfig holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    public Dispatchers getDispatchers() {
        switch (id) {
            case 0: {
                Dispatchers dispatchers = holder.dispatchers;
                S6_2.g(dispatchers);
                return dispatchers;
            }
            case 1: {
                Dispatchers dispatchers = holder.dispatchers;
                S6_2.g(dispatchers);
                return dispatchers;
            }
            case 2: {
                Dispatchers dispatchers = holder.dispatchers;
                S6_2.g(dispatchers);
                return dispatchers;
            }
            case 3: {
                Dispatchers dispatchers = holder.dispatchers;
                S6_2.g(dispatchers);
                return dispatchers;
            }
            default: {
                Dispatchers dispatchers = holder.dispatchers;
                S6_2.g(dispatchers);
                return dispatchers;
            }
        }
    }

    @Override
    public Object get() {
        // Delegates to getDispatchers for every id, including negative or unlisted ones.
        switch (id) {
            case 0: return getDispatchers();
            case 1: return getDispatchers();
            case 2: return getDispatchers();
            case 3: return getDispatchers();
            default: return getDispatchers();
        }
    }
}
