package app.inventory;

import runtime.ComposableLambda;

public abstract class IconContentLambdas {
    public static final ComposableLambda iconLambda;

    static {
        IconContent iconContent = IconContent.INSTANCE;
        // Built once during static init, so every caller shares one lambda object.
        iconLambda = new ComposableLambda(iconContent, false, -1871137914);
    }
}
