package app.checkout.ui3;

/**
 * Three wrappers built once at class load. Each wraps its singleton with a distinct fixed int, so
 * every use shares them.
 */
public abstract class ContentLambdas {
    public static final k0.d_2 iconSlot;
    public static final k0.d_2 labelSlot;
    public static final k0.d_2 hintSlot;

    static {
        IconContent iconContent = IconContent.INSTANCE;
        iconSlot = new k0.d_2(iconContent, false, -1790156913);
        LabelContent labelContent = LabelContent.INSTANCE;
        labelSlot = new k0.d_2(labelContent, false, -1667252976);
        HintContent hintContent = HintContent.INSTANCE;
        hintSlot = new k0.d_2(hintContent, false, -1757713427);
    }
}
