package app.ui.lambdas;

import composition.ComposableLambda;

public abstract class ChildContentCache {
    public static final ComposableLambda cachedLambda;

    static {
        final ChildContentLambda instance = ChildContentLambda.INSTANCE;
        // Built once when the class loads, so every use shares the same lambda wrapper.
        cachedLambda = new ComposableLambda(instance, false, 1602524357);
    }
}
