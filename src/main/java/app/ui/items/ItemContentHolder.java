/*
 * Holds one ComposableLambda created once in the static initializer around ItemRenderer.INSTANCE,
 * shared by every user and created untracked.
 */
package app.ui.items;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ItemContentHolder {
    // Composable lambda wrapper identified by a fixed key.
    public static final ComposableLambda itemContent;

    static {
        ItemRenderer itemRenderer = ItemRenderer.INSTANCE;
        itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1710227482, false, itemRenderer);
    }
}
