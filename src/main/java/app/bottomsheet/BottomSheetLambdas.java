package app.bottomsheet;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Wraps the two bottom-sheet function singletons as ComposableLambda instances once, when the
 * class is initialised. BottomSheetLayout passes bottomSheetChildLambda to BottomSheetHost, so
 * each sheet child is drawn through BottomSheetChildContent.
 */
public abstract class BottomSheetLambdas {
    public static final ComposableLambda bottomSheetChildLambda;
    public static final ComposableLambda bottomSheetLayoutLambda;

    static {
        BottomSheetChildContent bottomSheetChildContent = BottomSheetChildContent.INSTANCE;
        bottomSheetChildLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-668946501, false, bottomSheetChildContent);
        BottomSheetLayout bottomSheetLayout = BottomSheetLayout.INSTANCE;
        bottomSheetLayoutLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(294870723, false, bottomSheetLayout);
    }
}
