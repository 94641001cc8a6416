/*
 * Content block for an animated status slot. It receives the target ItemStatus and composes either
 * an icon or an error text for it. ICON loads a drawable painter and passes it with
 * backgroundPrimary to g0_2.a. WARNING and IN_PROCESS each load their own string resource and show
 * it through ErrorText. Each branch opens its own replaceable group, and a single
 * endReplaceableGroup closes whichever group was opened.
 */
package app.cart.ui;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.checkout10.CheckoutUiKt;
import kotlin.Unit;
import app.format.Formatter;
import app.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import app.cart7.ItemFormatter;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.RecommendationComposables;

import reflect.model.StringResources;

public final class StatusIconContent
implements Function4 {
    public static final StatusIconContent INSTANCE = new StatusIconContent();

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        AnimatedContentScope presenter = (AnimatedContentScope)object;
        ItemStatus itemStatus = (ItemStatus)object2;
        Composer composer = (Composer)object3;
        ((Number)object4).intValue();
        CheckoutUiKt.checkNotNullParameter(presenter, "$this$AnimatedContent");
        CheckoutUiKt.checkNotNullParameter(itemStatus, "targetState");
        // Branching is on the ordinal, so ICON is 0, WARNING is 1 and IN_PROCESS is 2. Reordering
        // ItemStatus changes which content appears.
        int n = itemStatus.ordinal();
        ComposerImpl composerImpl;
        if (n != 0) {
            String string;
            if (n != 1) {
                composerImpl = (ComposerImpl)composer;
                if (n != 2) {
                    // Any ordinal beyond 2 throws from Formatter.noBranchMatched instead of
                    // composing anything.
                    throw Formatter.noBranchMatched(composerImpl, -1506811496, false);
                }
                composerImpl.startReplaceableGroup(-1506797089);
                string = StringResources.stringResource(2131821021, composerImpl);
            } else {
                composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(-1506801733);
                string = StringResources.stringResource(2131821020, composerImpl);
            }
            // WARNING and IN_PROCESS share this call and differ only in the resource string loaded
            // above.
            RecommendationComposables.ErrorText(0, composerImpl, string);
        } else {
            composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceableGroup(533527437);
            androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
            // A null second argument, the plain modifier and the theme's backgroundPrimary colour
            // go to g0_2.a along with the painter.
            g0_2.a(ItemFormatter.loadPainter(2131231005, composerImpl), null, modifier, ((ColorPalette)composerImpl.consume(ColorLocals.colorLocal)).backgroundPrimary, composerImpl, 440, 0);
        }
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
