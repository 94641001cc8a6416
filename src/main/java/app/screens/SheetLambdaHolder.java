/*
 * Holds two RestartableLambda instances built once at class load. One wraps the sheet container
 * content, the other the sheet child content, each with its own fixed key.
 */
package app.screens;

import lambdas.RestartableLambda;

public abstract class SheetLambdaHolder {

    public static final RestartableLambda SHEET_CONTENT;

    public static final RestartableLambda SHEET_CHILD_CONTENT;

    static {
        BottomSheetContainerLambda lambda = BottomSheetContainerLambda.INSTANCE;
        SHEET_CONTENT = new RestartableLambda(lambda, false, -35644384);
        SheetChildLambda lambda2 = SheetChildLambda.INSTANCE;
        SHEET_CHILD_CONTENT = new RestartableLambda(lambda2, false, -867612968);
    }
}
