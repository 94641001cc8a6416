package app.product;

public abstract class IconContentHolder {
    /**
     * One prebuilt wrapper around IconLambda.INSTANCE, shared by every caller.
     */
    public static final k0.d_2 iconContent = new k0.d_2(IconLambda.INSTANCE, false, 1532474944);
}
