/*
 * Holds one composable lambda, built once at class load, that renders each child through
 * ChildContentRenderer.
 */
package app.models;

public abstract class CompilationScreenComposables {
  public static final androidx.compose.runtime.internal.ComposableLambda screenContent;

  static {

    screenContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1103652434, false, ChildContentRenderer.INSTANCE);
  }

}
