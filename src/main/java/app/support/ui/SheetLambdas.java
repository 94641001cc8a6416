/*
 * Creates two composable lambdas once, at class load, each under a fixed key: one around the
 * shared option-sheet message content, one around the working-hours sheet.
 */
package app.support.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SheetLambdas {
   public static final ComposableLambda optionSelectionLambda;
   public static final ComposableLambda workingHoursLambda;

   static {
      optionSelectionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1332308682, false, OptionSheetContent.instance);
      workingHoursLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-517659846, false, WorkingHoursSheet.instance);
   }
}
