/*
 * Renders a money row inside a lazy list item, with the stored onClick attached. e sends every
 * kind to renderMoneyItem, which branches on kind again. Kind 0 draws a padded box whose slots are
 * a LazyItemContent built from onClick and a kind-0 MoneyItemContent showing the amount. When
 * money is null, kind 0 emits only a full-width, primary-coloured l_2.d element instead. Any other
 * kind shows a labelled order field wired to onClick, but only when the amount is nonzero.
 */
package app.checkout.compose;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import com.syvivik.core.money.Money;

import moneyformat.MoneyText;
import app.checkout.ui3.LazyItemContent;
import java.math.BigDecimal;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.ui6.AccountComposables;
import app.ui6.OrderScreens;

public final class MoneyRowContent implements Ci.f_2 {
    public final int kind;
    public final Money money;
    /**
     * onClick is shared by both branches. Kind 0 hands it to LazyItemContent, and the other kinds
     * pass it to OrderStatusList.
     */
    public final Ci.a_2 onClick;

    public MoneyRowContent(Money money, Ci.a_2 function0, int i) {
        this.kind = i;
        this.money = money;
        this.onClick = function0;
    }

    /** The same row with a plain Kotlin () -> Unit as its click (the summary list's service fee click). */
    @SuppressWarnings("unchecked")
    public MoneyRowContent(Money money, kotlin.jvm.functions.Function0 onClick, int i) {
        // onClick::invoke creates a new Ci.a_2 that forwards to the Function0. The cast fixes the
        // target type so that the call resolves to the primary constructor.
        this(money, (Ci.a_2<Object>) onClick::invoke, i);
    }

    public final void renderMoneyItem(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, Composer composer, int i) {
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.m_2.b;
        androidx.compose.ui.graphics.Shape shape = app.graphics.canvas.N_2.a;
        int i2 = this.kind;
        Money money = this.money;
        switch (i2) {
            case 0:
                {
                    wh.a_2.p(lazyItemScope, "$this$item");
                    // Skip when nothing changed and the composer allows skipping
                    if ((i & 81) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Composer composerImpl2 = (Composer) composer;
                    // Each branch opens a replaceable group with its own key, and the shared
                    // endReplaceableGroup below closes whichever one was opened. Both start calls
                    // must therefore stay in place.
                    if (money != null) {
                        composerImpl2.startReplaceableGroup(-438905704);
                        Modifier background = androidx.compose.foundation.p_2.d(p0_2.d(modifier, 1.0F),
                                ((ColorPalette) composerImpl2.consume(ColorLocals.colorLocal)).backgroundPrimary, shape);
                        ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                        float tiny = ((Paddings) composerImpl2.consume(dpLocal)).tiny;
                        Modifier padding = l_2.w(background, ((Paddings) composerImpl2.consume(dpLocal)).small, tiny,
                                ((Paddings) composerImpl2.consume(dpLocal)).normal, ((Paddings) composerImpl2.consume(dpLocal)).normal);
                        // The amount slot is a kind-0 MoneyItemContent, which e routes to
                        // renderKeyValue, where the amount is drawn in body3.
                        AccountComposables.BoxWithBackground(A.g_2.g(composerImpl2, -610538842, new LazyItemContent(onClick, 2)),
                                padding, 0.0F, A.g_2.g(composerImpl2, 120071747, new MoneyItemContent(money, 0)),
                                composerImpl2, 3078, 4);
                    } else {
                        composerImpl2.startReplaceableGroup(-438042757);
                        l_2.d(androidx.compose.foundation.p_2.d(p0_2.e(p0_2.d(modifier, 1.0F),
                                ((Paddings) composerImpl2.consume(DpLocals.dpLocal)).small),
                                ((ColorPalette) composerImpl2.consume(ColorLocals.colorLocal)).backgroundPrimary, shape),
                                composerImpl2);
                    }
                    composerImpl2.endReplaceableGroup();
                    return;
                }
            default:
                wh.a_2.p(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    Composer composerImpl3 = (Composer) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // compareTo is used instead of equals, so a zero with any scale (0, 0.00) hides
                // the row. equals would treat those as different values.
                if (money.getValue().compareTo(BigDecimal.ZERO) != 0) {
                    Modifier fillMaxWidth = p0_2.d(modifier, 1.0F);
                    ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
                    Composer composerImpl3 = (Composer) composer;
                    Modifier background = androidx.compose.foundation.p_2.d(fillMaxWidth,
                            ((ColorPalette) composerImpl3.consume(colorLocal)).backgroundPrimary, shape);
                    ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                    float normal = ((Paddings) composerImpl3.consume(dpLocal)).normal;
                    float normal2 = ((Paddings) composerImpl3.consume(dpLocal)).normal;
                    // A fixed 4 goes in the second and fourth positions of l_2.w, while the first
                    // and third positions get the theme's normal padding.
                    float vertical = 4;
                    // createFieldState also receives the extra int 2131230927, and OrderStatusList
                    // receives onClick.
                    OrderScreens.OrderStatusList(l_2.w(background, normal, vertical, normal2, vertical),
                            OrderScreens.createFieldState(Ji.r_2.J(2131820664, composer),
                                    MoneyText.format(money, false, composer, 0, 2), 2131230927, null, null, composer,
                                    0, 24), onClick, composer, 0, 0);
                }
                return;
        }
    }

    /**
     * Both cases make the same call, so the kind only matters inside renderMoneyItem.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ri.x_2 unit = ri.x_2.a;
        switch (this.kind) {
            case 0:
                renderMoneyItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderMoneyItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
