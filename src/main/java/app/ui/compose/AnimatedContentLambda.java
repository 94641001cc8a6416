/*
 * AnimatedContent body that draws one element for the target ContentType, chosen by ordinal.
 * Ordinal 0 draws a painter resource with g0_2.a tinted onsurfaceSecondary. Ordinal 1 draws a
 * string resource with h2_2.b in the h4 style tinted onsurfaceTetriary. Ordinal 2 calls Y0_2.a on
 * the modifier given by p0_2.i with 16, tinted onsurfaceTetriary. Each branch opens its own
 * replaceable group, and one shared endReplaceableGroup closes it.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.Y0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.m_2;
import androidx.compose.animation.AnimatedContentScope;
import app.checkout10.CheckoutUiKt;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.Typography;
import app.theme.TypographyLocals;
import base.Unit;
import format.Formatter;
import functions.Function4;
import app.cart7.ItemFormatter;
import reflect.model.StringResources;
import androidx.compose.ui.text.TextStyle;

public final class AnimatedContentLambda implements Function4 {
    public final static AnimatedContentLambda instance = new AnimatedContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        ContentType state = (ContentType) obj2;
        Composer composerScope = (Composer) obj3;
        ((Number) obj4).intValue();
        CheckoutUiKt.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        CheckoutUiKt.checkNotNullParameter(state, "targetState");
        ComposerImpl composer = (ComposerImpl) composerScope;
        // Branches are chosen by ordinal, so reordering the ContentType constants changes which
        // element each value shows.
        int iOrdinal = state.ordinal();
        androidx.compose.ui.Modifier modifier = m_2.b;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    // Each branch uses a distinct group key, so switching the target type replaces
                    // the group's contents instead of reusing the previous branch's slots.
                    composer.startReplaceableGroup(973630748);
                    Y0_2.a(p0_2.i(modifier, 16), ((ColorPalette) composer.consume(ColorLocals.colorLocal)).onsurfaceTetriary, 2, 0L, 0, composer, 390, 24);
                } else {
                    // An ordinal outside 0 to 2 throws here, before any group is opened, so the
                    // end call below is never reached on this path.
                    throw Formatter.composeError(composer, -1492632701, false);
                }
            } else {
                composer.startReplaceableGroup(973323848);
                String strStringResource = StringResources.stringResource(2131821020, composer);
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.typographyLocal)).h4;
                h2_2.b(strStringResource, modifier, ((ColorPalette) composer.consume(ColorLocals.colorLocal)).onsurfaceTetriary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            }
        } else {
            composer.startReplaceableGroup(973062518);
            g0_2.a(ItemFormatter.painterResource(2131231005, composer), null, modifier, ((ColorPalette) composer.consume(ColorLocals.colorLocal)).onsurfaceSecondary, composer, 440, 0);
        }
        // Closes whichever group the branch above opened. Every non-throwing path opens exactly
        // one group, so the calls stay balanced.
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
