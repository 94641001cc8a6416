package app.ui.emptyslots;

import app.compose.ComposableLambda;

/**
 * Composable wrappers built once at class load. First to fifth wrap the Column, Row, Layout, Item
 * and Text slot contents, in that order.
 */
public abstract class SlotContentsHolder {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;
    public static final ComposableLambda thirdContent;
    public static final ComposableLambda fourthContent;
    public static final ComposableLambda fifthContent;

    static {
        ColumnSlotContent columnSlotContent = ColumnSlotContent.INSTANCE;
        firstContent = new ComposableLambda(columnSlotContent, false, -470464026);
        RowSlotContent rowSlotContent = RowSlotContent.INSTANCE;
        secondContent = new ComposableLambda(rowSlotContent, false, 1263743477);
        LayoutSlotContent layoutSlotContent = LayoutSlotContent.INSTANCE;
        thirdContent = new ComposableLambda(layoutSlotContent, false, -1528869752);
        ItemSlotContent itemSlotContent = ItemSlotContent.INSTANCE;
        fourthContent = new ComposableLambda(itemSlotContent, false, 1844155659);
        TextSlotContent textSlotContent = TextSlotContent.INSTANCE;
        fifthContent = new ComposableLambda(textSlotContent, false, -2007889486);
    }
}
