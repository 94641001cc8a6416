/*
 * Composable body wrapped by ContentLambdas.labelSlot, built like HintContent but with a different
 * int for Ji.r_2.J; for example changed = 3 gives 3 & 11 = 3, so it draws.
 */
package app.checkout.ui3;

public final class LabelContent implements Ci.e_2 {
    public static final LabelContent INSTANCE = new LabelContent();

    @Override // Ci.e_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            l5.d_2.g(0, composer, Ji.r_2.J(2131821207, composer));
        } else {
            composer.skipToGroupEnd();
        }
        return ri.x_2.a;
    }
}
