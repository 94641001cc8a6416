package app.policy;

import reducers.ReducerFactory;

/**
 * The onboarding store's reducer (kind 14) under the name that store builds it by: ReducerFactory of that
 * kind.
 */
public class RetryPolicy extends ReducerFactory {
    public RetryPolicy(int kind) {
        super(kind);
    }
}
