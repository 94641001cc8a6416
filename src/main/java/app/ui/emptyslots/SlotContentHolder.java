/*
 * Builds one untracked composable lambda around the shared BoxSlotContent body when the class
 * loads, under a fixed key, for reuse everywhere.
 */
package app.ui.emptyslots;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SlotContentHolder {
    public static final ComposableLambda contentLambda;

    static {
        BoxSlotContent boxSlotContent = BoxSlotContent.INSTANCE;
        contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1993398095, false, boxSlotContent);
    }
}
