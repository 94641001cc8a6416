package app.delivery;

public abstract class CodeFieldComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda codeFieldLambda;

   static {
      // Created once in the static initializer, so every use shares one lambda instance.
      codeFieldLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-519382931, false, CodeFieldComposable.INSTANCE);
   }
}
