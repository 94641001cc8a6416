/*
 * Turns an initial recipient input into a CorruptionHandler. Each call wraps a new
 * DependencyFactoryLambda that captures the input and the shared component container, so each call
 * yields a fresh handler.
 */
package re.dependency;

import app.recipientinfo.RecipientInfoInput;
import app.retained.CorruptionHandler;
import app.ui.actions2.ComponentContainer;

public final class StoreFactory {
    public final ComponentContainer dependencies;

    public StoreFactory(ComponentContainer componentContainer) {
        this.dependencies = componentContainer;
    }

    public final CorruptionHandler createStore(RecipientInfoInput input) {
        DependencyFactoryLambda postCondition0 = new DependencyFactoryLambda(input, this.dependencies, 0);
        return new CorruptionHandler(postCondition0);
    }
}
