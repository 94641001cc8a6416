package app.checkout3;

public abstract class PaymentSheetTokens {

    public static final k0.d_2 defaultTokens;
    public static final k0.d_2 secondaryTokens;
    public static final k0.d_2 tertiaryTokens;

    static {
        // All three are built once when the class loads; each pairs a slot singleton with the same
        // false flag and its own fixed constant.
        SlotValueTextSlot slotValueTextSlot = SlotValueTextSlot.instance;
        defaultTokens = new k0.d_2(slotValueTextSlot, false, -1041122710);
        InsetSlot insetSlot = InsetSlot.instance;
        secondaryTokens = new k0.d_2(insetSlot, false, -637570);
        SummarySlot summarySlot = SummarySlot.instance;
        tertiaryTokens = new k0.d_2(summarySlot, false, -1634609377);
    }

}
