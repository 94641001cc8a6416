package lambdas;

import reducers.ReducerFactory;

/**
 * The account store's reducer (kind 1: the message is the next AccountState) under the name that store
 * builds it by: ReducerFactory of that kind.
 */
public class IndexedLambda extends ReducerFactory {
    public IndexedLambda(int kind) {
        super(kind);
    }
}
