/*
 * Each call to getUserState builds a new object: it wraps the stored ComponentContainer in a
 * DependencyFactory with argument 15 and passes that to FlowFactory.create.
 */
package app.auth3;

import app.ui.actions2.ComponentContainer;
import app.obvovia.DependencyFactory;
import app.retained.CorruptionHandler;

import app.flow.FlowFactory;

public final class UserStateProvider {
    public final ComponentContainer environment;

    public UserStateProvider(ComponentContainer environment) {
        this.environment = environment;
    }

    public final CorruptionHandler getUserState() {
        return FlowFactory.create(new DependencyFactory(this.environment, 15));
    }
}
