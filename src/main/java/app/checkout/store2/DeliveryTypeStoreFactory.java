/*
 * Keeps a container and an AccountTypesKey. Each createStore call wraps both, with 8 as the middle
 * argument, in a new SwitchLambda. It passes that lambda to FlowFactory.create and returns the
 * CorruptionHandler that call yields.
 */
package app.checkout.store2;

import app.ui.actions2.ComponentContainer;
import account.keys.AccountTypesKey;
import app.retained.CorruptionHandler;
import app.ui.lambda.SwitchLambda;
import app.flow.FlowFactory;

public final class DeliveryTypeStoreFactory {

    public final ComponentContainer container;
    public final AccountTypesKey service;

    public DeliveryTypeStoreFactory(ComponentContainer container, AccountTypesKey service) {
        super();

        this.container = container;
        this.service = service;
    }

    public final CorruptionHandler createStore() {
        return FlowFactory.create(new SwitchLambda(this.container, 8, this.service));
    }
}
