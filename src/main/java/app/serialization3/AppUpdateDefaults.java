package app.serialization3;

import k0.d_2;

public abstract class AppUpdateDefaults {
    /**
     * Every use shares the single AppUpdateDialogContent instance instead of creating a new one.
     */
    public static final d_2 defaultStyle = new d_2(AppUpdateDialogContent.INSTANCE, false, -2068687296);
}
