package shell;

public abstract class ChildComposables {
    /**
     * Single shared wrapper around ChildComposable.INSTANCE, built once at class load.
     */
    public static final k0.d_2 content = new k0.d_2(ChildComposable.INSTANCE, false, 1383617444);
}
