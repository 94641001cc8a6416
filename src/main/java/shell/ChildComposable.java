/*
 * Composable function object that renders AccountComposables.ResultView for a ProductKeyComponent
 * child, or skips to the group's end when allowed.
 */
package shell;

import androidx.compose.runtime.Composer;
import app.navigation.ProductKeyComponent;
import app.ui6.AccountComposables;

import ri.x_2;

public final class ChildComposable implements Ci.f_2 {
    public static final ChildComposable INSTANCE = new ChildComposable();

    @Override
    public final Object e(Object childArg, Object composerArg, Object changedArg) {
        ProductKeyComponent productKeyComponent = (ProductKeyComponent) childArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        wh.a_2.p(productKeyComponent, "child");
        // When the bits under mask 14 are clear, 4 is added if composer.changed returns true for
        // the child, and 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(productKeyComponent) ? 4 : 2;
        }
        // It skips only when intValue & 91 equals 18 and the composer is skipping; for example, 2
        // & 91 is 2, so it renders.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            AccountComposables.ResultView(productKeyComponent, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return x_2.a;
    }
}
