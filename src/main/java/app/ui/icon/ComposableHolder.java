package app.ui.icon;

public abstract class ComposableHolder {
    /**
     * Built once from the shared IconContent lambda, so every caller reuses one instance.
     */
    public static final k0.d_2 content = new k0.d_2(IconContent.INSTANCE, false, -799277079);
}
