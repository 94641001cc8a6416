package app.consent;

public abstract class ContentHolder {
    public static final k0.d_2 content;

    static {
        // Built once at class initialization and shared through content.
        IconContent iconContent = IconContent.INSTANCE;
        content = new k0.d_2(iconContent, false, -1332334921);
    }
}
