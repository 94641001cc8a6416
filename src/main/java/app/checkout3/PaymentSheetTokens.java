/*
 * Holds four composable lambdas built once in the static initializer, each wrapping a singleton
 * slot object or a KeyLabel under a fixed integer key. Three wrap the SlotValueTextSlot, InsetSlot
 * and SummarySlot instances, and the fourth wraps a KeyLabel for the checkout bonus points string.
 * The class is abstract, so it is not created directly.
 */
package app.checkout3;

public abstract class PaymentSheetTokens {

    public static final androidx.compose.runtime.internal.ComposableLambda defaultTokens;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryTokens;
    public static final androidx.compose.runtime.internal.ComposableLambda tertiaryTokens;
    /** The checkout's bonus points row's key (app.checkout.compose.CartItemRenderer kind 4). */
    public static final androidx.compose.runtime.internal.ComposableLambda itemsKey;

    static {
        SlotValueTextSlot slotValueTextSlot = SlotValueTextSlot.INSTANCE;
        // The integer is the lambda's composition key and false its tracked flag; each key is
        // distinct within this class.
        defaultTokens = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1041122710, false, slotValueTextSlot);
        InsetSlot insetSlot = InsetSlot.INSTANCE;
        secondaryTokens = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-637570, false, insetSlot);
        SummarySlot summarySlot = SummarySlot.INSTANCE;
        tertiaryTokens = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1634609377, false, summarySlot);
        itemsKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1373183615, false, new app.checkout.compose.KeyLabel(com.syvivik.app.R.string.checkout_bonus_points));
    }

}
