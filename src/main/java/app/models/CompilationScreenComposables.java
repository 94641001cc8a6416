package app.models;

public abstract class CompilationScreenComposables {
  public static final k0.d_2 screenContent;

  static {

    // Created once in the static initializer and shared by every caller.
    screenContent = new k0.d_2(
      ChildContentRenderer.INSTANCE, false, -1103652434
      );
  }

}
