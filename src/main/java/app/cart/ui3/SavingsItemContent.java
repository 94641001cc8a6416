/*
 * Draws the parts of the savings card. With index 0 it is the value slot, showing the savings
 * total aligned inside a BoxScope in the h2 style. With any other index it is a lazy-list item: it
 * builds a padded modifier and calls AccountComposables.BoxWithBackground with TitleContent's
 * shared lambda and a nested index-0 SavingsItemContent for the same Savings. Both branches read
 * theme values from composition locals on every run.
 */
package app.cart.ui3;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import com.syvivik.core.cart.api.model.Savings;

import app.ui6.AccountComposables;

import format.StringFormatter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;

public final class SavingsItemContent implements Ci.f_2 {
    public final int index;
    public final Savings savings;

    /**
     * index chooses the branch in e. savings supplies the total in case 0, and the other case uses
     * it to build the nested index-0 instance.
     */
    public SavingsItemContent(Savings savings, int i) {
        this.index = i;
        this.savings = savings;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.m_2.b;
        int i = this.index;
        Savings savings = this.savings;
        switch (i) {
            case 0:
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SlotKeyValue");
                // Uses the same skip test as TitleContent. An unchanged scope adds 2, so caller
                // bits 16 become 18 and the draw may be skipped.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if ((intValue & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier alignedModifier = scope.align(modifier, androidx.compose.ui.a_2.j0);
                // The total goes through StringFormatter.format with false, 0 and 2 as its other
                // arguments, so any change to how the number looks belongs there.
                String text = StringFormatter.format(savings.getTotal(), false, composer, 0, 2);
                ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
                h2_2.b(text, alignedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).h2, composer, 0, 0, 65532);
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This branch does no per-argument check. It may skip when flags & 81 equals 16:
                // flags of 16 skip if the composer allows it, while 17 always draws.
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier fillFraction = p0_2.d(modifier, 1.0f);
                ProvidableCompositionLocal providableCompositionLocal = DpLocals.dpLocal;
                // Paddings.normal is read three times from DpLocals.dpLocal, and 0 is passed for
                // the fourth value.
                Modifier padding = androidx.compose.foundation.layout.l_2.x(fillFraction, ((Paddings) composer2.consume(providableCompositionLocal)).normal, ((Paddings) composer2.consume(providableCompositionLocal)).normal, ((Paddings) composer2.consume(providableCompositionLocal)).normal, 0.0f, 8);
                // Each run creates a new index-0 SavingsItemContent, wrapped by A.g_2.g, from the
                // same savings to serve as the value slot.
                AccountComposables.BoxWithBackground(CartComposableSingletons.titleLambda, padding, 0.0f, A.g_2.g(composer2, 315716845, new SavingsItemContent(savings, 0)), composer2, 3078, 4);
                return unit;
        }
    }
}
