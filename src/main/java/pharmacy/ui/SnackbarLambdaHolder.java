package pharmacy.ui;

public abstract class SnackbarLambdaHolder {
    /**
     * Static wrapper around the shared PharmSnackbarContent, built with false and a fixed integer
     * key.
     */
    public static final k0.d_2 lambda = new k0.d_2(PharmSnackbarContent.instance, false, 159377845);
}
