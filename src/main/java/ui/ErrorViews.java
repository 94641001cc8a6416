package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Error views under the names the checkout item composables use. */
public final class ErrorViews {
    private ErrorViews() {}

    /** The loading error with a retry button (app.ui6.ErrorViews.ErrorWithRetry). */
    public static void reloadError(int changed, int defaults, Composer composer, Modifier modifier, Function0 onReload) {
        app.ui6.ErrorViews.ErrorWithRetry(changed, defaults, composer, modifier, onReload);
    }

    /** One row of an option sheet (ui.OptionRows.optionRow). */
    public static void optionRow(String title, androidx.compose.ui.graphics.painter.Painter icon, Modifier modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        OptionRows.optionRow(title, icon, modifier, onClick, composer, changed, defaults);
    }
}
