package app.filters;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.O_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.p_2;

import app.checkout10.CheckoutUiKt;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;

import functions.ComposeContent;

import lazy.ItemScope;

import reflect.model.StringResources;

import types.Unit;

/**
 * Stateless item body shared through INSTANCE. invoke always returns Unit.INSTANCE, so callers get
 * no result value from it.
 */
public final class PlaceholderItem implements ComposeContent {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        m_2 composer = (m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
        q_2 cmp;
        // When bits 0x51 of the third argument equal 16 and cmp.B() holds, only cmp.P() runs and
        // no header text is emitted.
        if ((intValue & 0x51) == 16 && (cmp = (q_2) composer).B()) {
            cmp.P();
        } else {
            androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
            O_2 dpLocal = DpLocals.dpLocal;
            q_2 impl = (q_2) composer;
            // The padding is the tiny value of Paddings read through dpLocal, and the text uses
            // Typography.header.
            p_2 modifier = l_2.t(companion, ((Paddings) impl.m(dpLocal)).tiny);
            h2_2.b(StringResources.stringResource(2131821136, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) impl.m(TypographyLocals.typographyLocal)).header, composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
