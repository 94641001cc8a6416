/*
 * Builds five untracked composable lambdas once when the class loads, one around each shared empty
 * slot body. The first three wrap bodies for a BoxScope receiver, and the last two wrap bodies for
 * a LazyItemScope receiver. Reading each INSTANCE here triggers that body's own static initializer
 * first.
 */
package app.ui.emptyslots;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SlotContentsHolder {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;
    public static final ComposableLambda thirdContent;
    public static final ComposableLambda fourthContent;
    public static final ComposableLambda fifthContent;

    static {
        ColumnSlotContent columnSlotContent = ColumnSlotContent.INSTANCE;
        firstContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-470464026, false, columnSlotContent);
        RowSlotContent rowSlotContent = RowSlotContent.INSTANCE;
        secondContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1263743477, false, rowSlotContent);
        LayoutSlotContent layoutSlotContent = LayoutSlotContent.INSTANCE;
        thirdContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1528869752, false, layoutSlotContent);
        ItemSlotContent itemSlotContent = ItemSlotContent.INSTANCE;
        // ItemSlotContent and TextSlotContent have the same body shape. Each still gets its own
        // key, so the two lambdas stay separate.
        fourthContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1844155659, false, itemSlotContent);
        TextSlotContent textSlotContent = TextSlotContent.INSTANCE;
        fifthContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2007889486, false, textSlotContent);
    }
}
