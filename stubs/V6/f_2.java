// Stand-in for a scrambled name of ML Kit's MlKitContext, as ML Kit's registrar factories (app.mlkit.registrar) ask the
// component container for it: app.core2.MlKitContext is one.
package V6;

public interface f_2 {
}
