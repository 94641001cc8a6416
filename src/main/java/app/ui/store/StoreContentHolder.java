package app.ui.store;

import composables.LambdaHolder;

public abstract class StoreContentHolder {
    /**
     * Holds the single StoreContentLambda instance, so every composition gets the same lambda
     * object.
     */
    public static final LambdaHolder contentLambda = new LambdaHolder(StoreContentLambda.INSTANCE, false, 388820891);
}
