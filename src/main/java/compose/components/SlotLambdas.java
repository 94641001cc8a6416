package compose.components;

import k0.d_2;

public abstract class SlotLambdas {
    public static final d_2 emptySlotOne;
    public static final d_2 emptySlotTwo;

    static {
        // Both wrappers are built once and differ only in their singleton and fixed integer
        // argument.
        UnitSlotLambda unitSlot = UnitSlotLambda.INSTANCE;
        emptySlotOne = new d_2(unitSlot, false, 1588716111);
        UnitSlotLambdaOther otherSlot = UnitSlotLambdaOther.INSTANCE;
        emptySlotTwo = new d_2(otherSlot, false, -1622166603);
    }
}
