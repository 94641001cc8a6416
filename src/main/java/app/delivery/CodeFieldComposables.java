package app.delivery;

public abstract class CodeFieldComposables {
   public static final k0.d_2 codeFieldLambda;

   static {
      // Created once in the static initializer, so every use shares one lambda instance.
      codeFieldLambda = new k0.d_2(CodeFieldComposable.INSTANCE, false, -519382931);
   }
}
