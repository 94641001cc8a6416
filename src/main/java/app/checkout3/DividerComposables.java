package app.checkout3;

/**
 * Wraps the divider slot once, at class load, so every use shares one instance.
 */
public abstract class DividerComposables {
    public static final k0.d_2 dividerItem;

    static {
        DividerSlot dividerSlot = DividerSlot.INSTANCE;
        dividerItem = new k0.d_2(dividerSlot, false, -1545520418);
    }
}
