package app.delivery;

public abstract class CodeFieldComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda codeFieldLambda;

   static {
      // Created once in the static initializer, so every use shares one lambda instance.
      codeFieldLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-519382931, false, CodeFieldComposable.INSTANCE);
   }

   /**
    * The zip code sheet's content as its module (JsonSerializerConfig) builds it: content draws the sheet's child; a dismissal
    * of the sheet does onDismiss, or, when that is null, leaves the bottom sheet navigator (ZipCodeSheetLambdas.dismiss). The
    * second argument, null at the only call, names nothing that the sheet uses.
    */
   public static app.navigation.content.ConfigurationContent createJson(kotlin.jvm.functions.Function1 onDismiss, Object unused,
         androidx.compose.runtime.internal.ComposableLambda content) {
      return new app.navigation.content.ConfigurationContent(content, onDismiss != null ? onDismiss : ZipCodeSheetLambdas.dismiss);
   }
}
