package app.filters;

import composables.ComposableBlock;

public abstract class PlaceholderItemHolder {
    /**
     * Built once in the static initializer around the single PlaceholderItem instance, so every
     * use shares one block.
     */
    public static final ComposableBlock placeholderItem;

    static {
        PlaceholderItem instance = PlaceholderItem.INSTANCE;
        placeholderItem = new ComposableBlock(instance, false, 1839298336);
    }
}
