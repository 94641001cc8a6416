package app.scan.ui;

public abstract class ResultStateDefaults {

    /**
     * Shared wrapper around ResultIconContent.INSTANCE, created once when the class loads.
     */
    public static final k0.d_2 iconContent = new k0.d_2(ResultIconContent.INSTANCE, false, -1673891268);
}
