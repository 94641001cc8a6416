/*
 * Reacts to each x_2 action by running the superclass handling, then handing a new
 * PaymentSessionCollector bound to this handler to i6_2.s on the inherited field c.
 */
package catalog.root;

import auth.store.FlowStore;

import app.ui6.i6_2;

import ri.x_2;

public final class ConfigActionHandler extends b4.f_2 {
    public final FlowStore configurationStore;

    public ConfigActionHandler(FlowStore configurationStore) {
        super();
        wh.a_2.p(configurationStore, "configurationStore");
        this.configurationStore = configurationStore;
    }

    @Override
    public final void c(Object obj, Ci.a_2 getState) {
        x_2 action = (x_2) obj;
        wh.a_2.p(action, "action");
        wh.a_2.p(getState, "getState");
        // Superclass handling runs first, so the collector is handed over only after it returns; a
        // fresh collector is made for every action.
        super.c(action, getState);
        PaymentSessionCollector collector = new PaymentSessionCollector(this, null);
        i6_2.s(this.c, null, null, collector, 3);
    }
}
