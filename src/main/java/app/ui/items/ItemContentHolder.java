package app.ui.items;

import composables.ContentLambda;

public abstract class ItemContentHolder {
    // Composable lambda wrapper identified by a fixed key.
    public static final ContentLambda itemContent;

    static {
        ItemRenderer itemRenderer = ItemRenderer.INSTANCE;
        // Built once at class load, so every use shares this wrapper and its fixed key.
        itemContent = new ContentLambda(itemRenderer, false, 1710227482);
    }
}
