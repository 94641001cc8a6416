package app.ui.emptyslots;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import app.checkout10.CheckoutUiKt;
import app.functions.ComposeContent;
import app.lang.Unit;

/**
 * Empty slot for a BoxScope receiver that draws nothing. The 0x51 mask test equal to 16 only decides
 * whether P is called; it always returns Unit.
 */
public final class LayoutSlotContent implements ComposeContent {
    public static final LayoutSlotContent INSTANCE;

    static {
        LayoutSlotContent instance = new LayoutSlotContent();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        CheckoutUiKt.checkNotNullParameter(scope, "<this>");
        if((changed & 0x51) == 16 && composer.getSkipping()) {
            Composer composerImpl = (Composer)composer;
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
