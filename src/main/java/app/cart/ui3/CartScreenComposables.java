package app.cart.ui3;

public abstract class CartScreenComposables {
    public static final k0.d_2 controllerLambda;

    static {
        CartScreenContent cartScreenContent = CartScreenContent.INSTANCE;
        // Created once at class load and shared by all callers.
        controllerLambda = new k0.d_2(cartScreenContent, false, -2081667298);
    }
}
