package app.home;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import app.checkout10.CheckoutUiKt;
import app.core.UnitValue;
import app.functions.ComposeContent;
import app.ui6.SavingsScreensKt;

/**
 * Stateless content shared through INSTANCE. Whatever the slot's name, it renders
 * SavingsScreensKt's loading indicator.
 */
public final class PaginatedColumnEmptyLambda implements ComposeContent {
    public static final PaginatedColumnEmptyLambda INSTANCE = new PaginatedColumnEmptyLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null column scope fails here, before the composer is touched.
        CheckoutUiKt.checkNotNullParameter(scope, "$this$PaginatedColumn");
        Composer composerImpl;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && (composerImpl = (Composer) composer).B()) {
            composerImpl.skipToGroupEnd();
        } else {
            SavingsScreensKt.LoadingIndicator(0, 1, composer, null);
        }
        return UnitValue.INSTANCE;
    }
}
