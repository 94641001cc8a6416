/*
 * Composable body for a paginated column's loading item in a lazy item scope. It null-checks the
 * scope, then skips the group when the changed flags masked with 0x51 equal 16 and the composer is
 * skipping. Otherwise it draws CatalogScreen's loading indicator, and it returns Unit either way.
 */
package app.home;

import androidx.compose.runtime.Composer;
import app.checkout10.CheckoutUiKt;
import app.core.UnitValue;
import app.functions.ComposeContent;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PaginatedColumnLoadingLambda implements ComposeContent {
    public static final PaginatedColumnLoadingLambda INSTANCE = new PaginatedColumnLoadingLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        CheckoutUiKt.checkNotNullParameter(lazyItemScope, "$this$PaginatedColumn");
        Composer composerImpl;
        if ((changed & 0x51) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CatalogScreen.LoadingIndicator(composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
