package app.ui.emptyslots;

import androidx.compose.runtime.Composer;
import app.checkout10.CheckoutUiKt;
import app.functions.ComposeContent;
import app.lang.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Empty item-scope slot that draws nothing. The 0x51 mask test equal to 16 only decides whether P
 * is called; either way it returns Unit.
 */
public final class TextSlotContent implements ComposeContent {
    public static final TextSlotContent INSTANCE;

    static {
        TextSlotContent instance = new TextSlotContent();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope)scopeArg;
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
