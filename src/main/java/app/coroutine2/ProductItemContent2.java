/*
 * Composable list-item content that shows one string resource as a clickable heading in the
 * theme's h2 style, with padding that mostly comes from the theme.
 */
package app.coroutine2;

import androidx.compose.material.h2_2;
import androidx.compose.runtime.O_2;

import app.checkout10.Intrinsics;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.ui6.ClickableModifiers;
import base.Unit;
import functions.ComposeContent;
import functions.Function0;
import lazylist.ItemScope;
import reflect.model.StringResources;

/**
 * Holds the modifier, the click handler, the bottom padding value and the resource id; invoke
 * reads them on every composition.
 */
public final class ProductItemContent2 implements ComposeContent {
    public final androidx.compose.ui.p_2 modifier;
    public final Function0 onClick;
    public final float horizontalPadding;
    public final int stringResId;

    public ProductItemContent2(androidx.compose.ui.p_2 modifier, Function0 onClick, float horizontalPadding, int stringResId) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.horizontalPadding = horizontalPadding;
        this.stringResId = stringResId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ItemScope $this$item = (ItemScope) receiver;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Nothing changed and the composer can skip this group.
        if ((changed & 81) == 16 && ((androidx.compose.runtime.q_2) composer).B()) {
            ((androidx.compose.runtime.q_2) composer).P();
            return Unit.INSTANCE;
        }

        // The click behaviour is applied first, and the padding is then added on top of the
        // clickable modifier.
        androidx.compose.ui.p_2 modifierWithClick = ClickableModifiers.clickableScale(modifier, onClick, composer, 0);
        O_2 paddingLocal = DpLocals.dpLocal;
        // The start and end padding both read Paddings.normal and the top reads Paddings.big from
        // the composition local. The horizontalPadding field fills the final padding argument
        // instead of a theme value.
        float startPadding = ((Paddings) ((androidx.compose.runtime.q_2) composer).m(paddingLocal)).normal;

        float endPadding = ((Paddings) ((androidx.compose.runtime.q_2) composer).m(paddingLocal)).normal;
        float topPadding = ((Paddings) ((androidx.compose.runtime.q_2) composer).m(paddingLocal)).big;

        androidx.compose.ui.p_2 paddedModifier =
                androidx.compose.foundation.layout.l_2.w(modifierWithClick, startPadding, topPadding, endPadding, horizontalPadding);

        // The text is resolved from stringResId on each composition, and the style comes from the
        // current Typography.
        String text = StringResources.stringResource(stringResId, composer);
        Typography typography = (Typography) ((androidx.compose.runtime.q_2) composer).m(TypographyLocals.typographyLocal);

        // Only the text, the padded modifier, the h2 style and the composer are supplied; every
        // other argument is passed as zero, null or false.
        h2_2.b(
                text,
                paddedModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                typography.h2,
                composer,
                0,
                0,
                65532);

        return Unit.INSTANCE;
    }
}
