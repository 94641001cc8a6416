/*
 * Holds, as a Scope, the Dispatchers and SupportApi passed at construction. dispatchers is passed
 * to wh.a_2.p with its name before being stored, while sources is stored as given.
 */
package data.dispatch;

import app.dispatch4.Dispatchers;
import app.scope.Scope;

import support.SupportApi;

public final class DispatchersBinding implements Scope {
    public final Dispatchers dispatchers;
    public final SupportApi sources;

    public DispatchersBinding(Dispatchers dispatchers, SupportApi sources) {
        wh.a_2.p(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        this.sources = sources;
    }
}
