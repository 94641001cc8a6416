/*
 * Lazy-list item content that draws one line of header-style text from a string resource, padded
 * by Paddings.tiny. The shared INSTANCE is wrapped into a composable lambda by
 * PlaceholderItemHolder.
 */
package app.filters;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;

import functions.ComposeContent;

import androidx.compose.foundation.lazy.LazyItemScope;

import reflect.model.StringResources;

import types.Unit;

public final class PlaceholderItem implements ComposeContent {
    /**
     * This is the single shared instance. It holds no state, so reusing it across lists is
     * possible.
     */
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the change-bit mask passed to this item, and only its 0x51 bits
        // are tested below.
        int intValue = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
        Composer cmp;
        // When bits 0x51 of the third argument equal 16 and cmp.getSkipping() holds, only cmp.skipToGroupEnd() runs and
        // no header text is emitted.
        if ((intValue & 0x51) == 16 && (cmp = (Composer) composer).getSkipping()) {
            cmp.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
            ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
            Composer impl = (Composer) composer;
            // Both the padding and the typography are read from composition locals, so they follow
            // the current theme values.
            Modifier modifier = l_2.t(companion, ((Paddings) impl.consume(dpLocal)).tiny);
            h2_2.b(StringResources.stringResource(2131821136, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) impl.consume(TypographyLocals.typographyLocal)).header, composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
