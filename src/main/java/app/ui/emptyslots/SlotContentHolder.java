package app.ui.emptyslots;

import app.compose.ComposableLambda;

public abstract class SlotContentHolder {
    /**
     * Shared composable wrapper for the empty BoxSlotContent, built once at class load.
     */
    public static final ComposableLambda contentLambda;

    static {
        BoxSlotContent boxSlotContent = BoxSlotContent.INSTANCE;
        contentLambda = new ComposableLambda(boxSlotContent, false, 1993398095);
    }
}
