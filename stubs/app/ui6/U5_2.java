// Stand-in for the scrambled app.ui6.U5_2: c is the bar's leading back button (AccountComposables.clickableIcon, the
// ToolbarIconButton) in compiled form: changed and default flags, composer, modifier, click.
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class U5_2 {
    private U5_2() {
    }

    public static void c(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        AccountComposableCalls.clickableIcon(changed, defaults, composer, modifier, onClick);
    }
}
