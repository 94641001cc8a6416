package app.ui.scaffold;

import composables.ContentLambda;

public abstract class ContentHolder {
    // Composable lambda wrapper identified by a fixed key.
    public static final ContentLambda contentLambda;

    static {
        ScaffoldContentLambda scaffoldContentLambda = ScaffoldContentLambda.INSTANCE;
        // Built once at class load, so every caller shares this one wrapper with its fixed key.
        contentLambda = new ContentLambda(scaffoldContentLambda, false, 356894510);
    }
}
