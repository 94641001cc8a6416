package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import functions.Lambda0;

/** A list row with the loading error and its retry button (app.ui6.ErrorViews.ErrorWithRetry); the message is the default one. */
public final class RetryRow {
    private RetryRow() {}

    public static void show(int changed, int defaults, Composer composer, Modifier modifier, Object message, Lambda0 onRetry) {
        app.ui6.ErrorViews.ErrorWithRetry(changed, 0, composer, modifier, onRetry);
    }
}
