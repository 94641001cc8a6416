package app.checkout.ui2;

public abstract class PharmButtonDefaults {
    public static final k0.d_2 defaultContent;

    static {
        EmptyIndicatableContent content = EmptyIndicatableContent.INSTANCE;
        // Built once at class load; all readers share this one instance with key 973965584.
        defaultContent = new k0.d_2(content, false, 973965584);
    }
}
