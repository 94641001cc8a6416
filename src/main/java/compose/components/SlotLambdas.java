/*
 * Builds two ComposableLambda constants once in the static initializer, each from a singleton slot
 * body with its own fixed key and tracking set to false; neither body composes anything.
 */
package compose.components;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SlotLambdas {
    public static final ComposableLambda emptySlotOne;
    public static final ComposableLambda emptySlotTwo;

    static {
        UnitSlotLambda unitSlot = UnitSlotLambda.INSTANCE;
        emptySlotOne = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1588716111, false, unitSlot);
        UnitSlotLambdaOther otherSlot = UnitSlotLambdaOther.INSTANCE;
        emptySlotTwo = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1622166603, false, otherSlot);
    }
}
