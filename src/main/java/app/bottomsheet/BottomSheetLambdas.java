package app.bottomsheet;

import runtime.ComposableLambda;

/**
 * Lambda singletons built once at class load. BottomSheetLayout passes bottomSheetChildLambda into
 * BottomSheetHost.
 */
public abstract class BottomSheetLambdas {
    public static final ComposableLambda bottomSheetChildLambda;
    public static final ComposableLambda bottomSheetLayoutLambda;

    static {
        BottomSheetChildContent bottomSheetChildContent = BottomSheetChildContent.INSTANCE;
        bottomSheetChildLambda = new ComposableLambda(bottomSheetChildContent, false, -668946501);
        BottomSheetLayout bottomSheetLayout = BottomSheetLayout.INSTANCE;
        bottomSheetLayoutLambda = new ComposableLambda(bottomSheetLayout, false, 294870723);
    }
}
