package app.checkout3;

public abstract class PaymentSheetTokens {

    public static final androidx.compose.runtime.internal.ComposableLambda defaultTokens;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryTokens;
    public static final androidx.compose.runtime.internal.ComposableLambda tertiaryTokens;

    static {
        // All three are built once when the class loads; each pairs a slot singleton with the same
        // false flag and its own fixed constant.
        SlotValueTextSlot slotValueTextSlot = SlotValueTextSlot.INSTANCE;
        defaultTokens = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1041122710, false, slotValueTextSlot);
        InsetSlot insetSlot = InsetSlot.INSTANCE;
        secondaryTokens = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-637570, false, insetSlot);
        SummarySlot summarySlot = SummarySlot.INSTANCE;
        tertiaryTokens = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1634609377, false, summarySlot);
    }

}
