package catalog.root;

public abstract class ScreenComposables {

    public static final k0.d_2 content;

    static {
        ConfigurationScreenContent configurationScreenContent = ConfigurationScreenContent.instance;
        content = new k0.d_2(configurationScreenContent, false, 1296127663);
    }
}
