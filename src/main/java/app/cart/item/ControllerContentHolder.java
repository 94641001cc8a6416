package app.cart.item;

public abstract class ControllerContentHolder {
    public static final k0.d_2 composable;

    static {
        ControllerContent controllerContent = ControllerContent.INSTANCE;
        // Built once at class load, so every use shares one wrapper around the singleton.
        composable = new k0.d_2(controllerContent, false, 1891702941);
    }
}
