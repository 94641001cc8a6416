package app.checkout3;

/**
 * Wraps the title, icon and spacer slots once, at class load. Every use shares these instances.
 */
public abstract class SlotComposables {
    public static final k0.d_2 titleText;
    public static final k0.d_2 iconItem;
    public static final k0.d_2 spacerItem;

    static {
        TitleTextSlot titleSlot = TitleTextSlot.INSTANCE;
        titleText = new k0.d_2(titleSlot, false, -1084390969);
        IconSlot iconSlot = IconSlot.INSTANCE;
        iconItem = new k0.d_2(iconSlot, false, 1637710463);
        SpacerSlot spacerSlot = SpacerSlot.INSTANCE;
        spacerItem = new k0.d_2(spacerSlot, false, -1593819989);
    }
}
