/*
 * Renders money amounts as composable slot content. e dispatches on kind: kinds 0 and 1 go to
 * renderKeyValue, and every other kind goes to renderItem, each with the scope, the Composer and
 * the changed flags. renderItem builds a row with the primary background. Kind 2 draws a box whose
 * inner slot is a new kind-1 instance for the same money. Kind 3 shows a labelled order field, and
 * any other kind shows a formatted sentence containing the amount. renderKeyValue shows only the
 * formatted amount, in body3 for kind 0 and caption1 otherwise. Every branch can first return
 * early through skipToGroupEnd.
 */
package app.checkout.compose;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import com.syvivik.core.money.Money;

import moneyformat.MoneyText;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.ui6.AccountComposables;
import app.ui6.AppTheme;
import app.ui6.OrderScreens;

public final class MoneyItemContent implements Ci.f_2 {
    /**
     * The same kind value selects the method in e and then the branch inside that method, so the
     * two switches must agree.
     */
    public final int kind;
    public final Money money;

    public MoneyItemContent(Money money, int i) {
        this.kind = i;
        this.money = money;
    }

    /**
     * Reached through e only for kinds other than 0 and 1. Its default branch therefore covers
     * kind 4 and above, plus negative kinds.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, Composer composer, int i) {
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.m_2.b;
        androidx.compose.ui.graphics.Shape shape = app.graphics.canvas.N_2.a;
        int i2 = this.kind;
        Money money = this.money;
        switch (i2) {
            case 2:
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
                    // p0_2.d is applied with 1.0F before the background is added, so the
                    // background covers the widened area.
                    Modifier fillMaxWidth = p0_2.d(modifier, 1.0F);
                    ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
                    Composer composerImpl = (Composer) composer;
                    Modifier background = androidx.compose.foundation.p_2.d(fillMaxWidth,
                            ((ColorPalette) composerImpl.consume(colorLocal)).backgroundPrimary, shape);
                    ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                    float small = ((Paddings) composerImpl.consume(dpLocal)).small;
                    Modifier padding = l_2.x(background, ((Paddings) composerImpl.consume(dpLocal)).normal, small,
                            ((Paddings) composerImpl.consume(dpLocal)).normal, 0.0F, 8);
                    // The inner slot is a kind-1 MoneyItemContent with the same money, which e
                    // routes to renderKeyValue's caption1 branch. A.g_2.g receives the composer
                    // and the fixed int -2075774371 along with it.
                    AccountComposables.BoxWithBackground(ComposableSingletons.bodyLambda, padding, 0.0F,
                            A.g_2.g(composer, -2075774371, new MoneyItemContent(money, 1)), composer, 3078, 4);
                    return;
                }
            case 3:
                {
                    wh.a_2.p(lazyItemScope, "$this$item");
                    // The mask 81 keeps bits 0, 4 and 6. For example, i = 18 gives 18 & 81 = 16,
                    // which allows skipping. In contrast, i = 17 gives 17, so the row is always
                    // recomposed.
                    if ((i & 81) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillMaxWidth = p0_2.d(modifier, 1.0F);
                    ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
                    Composer composerImpl = (Composer) composer;
                    Modifier background = androidx.compose.foundation.p_2.d(fillMaxWidth,
                            ((ColorPalette) composerImpl.consume(colorLocal)).backgroundPrimary, shape);
                    ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                    Modifier padding = l_2.x(background, ((Paddings) composerImpl.consume(dpLocal)).normal, 0.0F,
                            ((Paddings) composerImpl.consume(dpLocal)).normal, ((Paddings) composerImpl.consume(dpLocal)).normal, 2);
                    // The label is the string that Ji.r_2.J returns for 2131820666. The amount is
                    // formatted with false as its second argument. createFieldState pairs the two
                    // with the h5 and h1 styles from the typography local.
                    String stringResources = Ji.r_2.J(2131820666, composer);
                    String money2 = MoneyText.format(money, false, composer, 0, 2);
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
                    OrderScreens.OrderStatusList(padding, OrderScreens.createFieldState(stringResources, money2, null,
                            ((Typography) composerImpl.consume(typographyLocal)).h5,
                            ((Typography) composerImpl.consume(typographyLocal)).h1, composer, 0, 4), null, composer, 0, 4);
                    return;
                }
            default:
                {
                    wh.a_2.p(lazyItemScope, "$this$item");
                    if ((i & 81) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Unlike kinds 2 and 3, this branch reads colors, sizes, spacing and
                    // typography through AppTheme instead of consuming the composition locals
                    // directly.
                    Modifier background = androidx.compose.foundation.p_2.d(modifier, AppTheme.colors(composer).backgroundPrimary,
                            W.f_2.b(AppTheme.sizes(composer).huge, AppTheme.sizes(composer).huge, 0.0F, 0.0F, 12));
                    float normal = AppTheme.spacing(composer).normal;
                    float normal2 = AppTheme.spacing(composer).normal;
                    Modifier fillMaxWidth = p0_2.d(l_2.w(background, normal, AppTheme.spacing(composer).big, normal2,
                            AppTheme.spacing(composer).tiny), 1.0F);
                    androidx.compose.ui.text.TextStyle textStyle = AppTheme.typography(composer).body3;
                    // The formatted amount is the only element of the argument array given to
                    // Ji.r_2.K, so the displayed string is built around that single value.
                    h2_2.b(Ji.r_2.K(2131821203, new Object[]{MoneyText.format(money, false, composer, 0, 2)}, composer),
                            fillMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65532);
                    return;
                }
        }
    }

    /**
     * Both branches format the amount in the same way and differ only in the text style they pass
     * to h2_2.b. The i & 81 skip check is the same one used in renderItem.
     */
    public final void renderKeyValue(BoxScope columnScope, Composer composer, int i) {
        int i2 = this.kind;
        Money money = this.money;
        switch (i2) {
            case 0:
                {
                    wh.a_2.p(columnScope, "$this$SlotKeyValue");
                    if ((i & 81) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String money2 = MoneyText.format(money, false, composer, 0, 2);
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
                    h2_2.b(money2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).body3, composer, 0, 0, 65534);
                    return;
                }
            default:
                {
                    wh.a_2.p(columnScope, "$this$SlotKeyValue");
                    if ((i & 81) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String money3 = MoneyText.format(money, false, composer, 0, 2);
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
                    h2_2.b(money3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).caption1, composer, 0, 0, 65534);
                    return;
                }
        }
    }

    /**
     * obj3 is unboxed through Number, so any boxed numeric type is accepted. Each case discards
     * the render method's result and returns unit.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ri.x_2 unit = ri.x_2.a;
        switch (this.kind) {
            case 0:
                renderKeyValue((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderKeyValue((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
