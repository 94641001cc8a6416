package app.ui.shell;

import composable.ComposableLambda;

public abstract class ShellDefaults {
    public static final ComposableLambda defaultContent;

    static {
        ShellContent shellContent = ShellContent.instance;
        // Built once at class load, so every caller shares one lambda and key.
        defaultContent = new ComposableLambda(shellContent, false, -1649997010);
    }
}
