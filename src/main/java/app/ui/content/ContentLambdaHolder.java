package app.ui.content;

import composables.ContentLambda;

public abstract class ContentLambdaHolder {
    // Composable lambda wrapper identified by a fixed key.
    public static final ContentLambda contentLambda;

    static {
        ChildRenderer childRenderer = ChildRenderer.INSTANCE;
        // Built once at class load, so every use shares this wrapper and its fixed key.
        contentLambda = new ContentLambda(childRenderer, false, 1911843770);
    }
}
