package policy;

import reducers.ReducerFactory;

/**
 * The reducer of the checkout address store (kind 18) and the order store (kind 25) under the name those
 * stores build it by: ReducerFactory of that kind.
 */
public class RetryPolicy extends ReducerFactory {
    public RetryPolicy(int kind) {
        super(kind);
    }
}
