package app.cart.ui3;

public abstract class CartComposableSingletons {
    public static final k0.d_2 spacerLambda;
    public static final k0.d_2 titleLambda;

    static {
        SpacerItemContent spacerItemContent = SpacerItemContent.INSTANCE;
        // Both lambdas are created once at class load and shared by every caller.
        spacerLambda = new k0.d_2(spacerItemContent, false, -1658951649);
        TitleContent titleContent = TitleContent.INSTANCE;
        titleLambda = new k0.d_2(titleContent, false, 219770090);
    }
}
