package app.support.ui;

import lambdas.ComposableLambda;

public abstract class SheetLambdas {
   public static final ComposableLambda optionSelectionLambda;
   public static final ComposableLambda workingHoursLambda;

   static {
      // Both lambdas wrap stateless shared instances, so each is built once, when the class
      // initializes.
      optionSelectionLambda = new ComposableLambda(OptionSheetContent.instance, false, -1332308682);
      workingHoursLambda = new ComposableLambda(WorkingHoursSheet.instance, false, -517659846);
   }
}
