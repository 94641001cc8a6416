/*
 * Renders one row of a Jetpack Compose lazy list, and variant picks which branch draws it. The
 * Money constructor serves variants 0 and 1, and the Function0 constructor always sets variant 2.
 * Variant 0 reads the money formatter, palette, paddings, typography and Android Context from
 * composition locals. It remembers a Price derived from the Money, then a value text and a value
 * style derived from that Price, and hands all of them to OrderScreens. Variant 1 formats the
 * Money on each composition with no remembered state, and the fallback branch shows a title built
 * with the stored Function0. invoke is the untyped entry point; it unboxes the changed flags and
 * forwards them to content.
 */
package app.checkout3;

import android.content.Context;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import app.graphics.canvas.RectShape;
import app.graphics.canvas.Shapes;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.cart2.CartTotalKeyValue;
import app.ui6.OrderScreens;
import app.ui6.PriceStates;
import app.ui6.PromoCodeComposables;

import base.Unit;

import cart.checkout.FreePriceState;
import cart.checkout.MoneyPriceState;
import cart.checkout.Price;

import com.syvivik.core.money.Money;

import moneyformat.MoneyFormatter;
import formatting.MoneyFormatting;

import functions.ComposeContent;
import functions.Function0;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.lazy.LazyItemScope;

import platform.LocalContextKey;

import reflect.model.StringResources;


import androidx.compose.ui.text.TextStyle;

// Lazy list item: a price row (variant 0), a money row (variant 1) or a clickable title (otherwise).
public final class CartItemContent implements ComposeContent {
    /**
     * Picks the branch in content: 0 and 1 cast argument to Money, and any other value casts it to
     * Function0.
     */
    public final int variant;
    /**
     * Variants 0 and 1 turn this into a decimal string for a formatted label, so 3 becomes "3".
     * The other branch passes it unchanged to StringResources.plainString.
     */
    public final int number;
    /**
     * Holds a Money or a Function0, depending on the constructor used. It is typed Object so both
     * fit, and each branch casts it back.
     */
    public final Object argument;

    /**
     * The caller chooses variant here; content reads argument as Money only in variants 0 and 1.
     */
    public CartItemContent(int number, Money argument, int variant) {
        this.variant = variant;
        this.number = number;
        this.argument = argument;
    }

    /**
     * Each branch begins with the same test: when changed masked with 0x51 equals 16 and the
     * composer is skipping, it jumps to the group end and emits nothing. For example, changed 0x10
     * gives 16 and may skip, while 0x11 gives 17 and always draws.
     */
    public final void content(LazyItemScope scope, Composer composer, int changed) {
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.m_2.b;
        RectShape rectangleShape = Shapes.rectangle;
        int variant = this.variant;
        int number = this.number;
        Object argument = this.argument;
        switch (variant) {
            case 0:
                {
                    // nothing changed: skip recomposition
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal formatterLocal = MoneyFormatting.LocalMoneyFormatter;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Read on every composition, but used only when the remembered Price below has
                    // to be rebuilt.
                    MoneyFormatter formatter = (MoneyFormatter) composerImpl.consume(formatterLocal);
                    Modifier fillWidth = p0_2.d(modifier, 1.0F);
                    ProvidableCompositionLocal colorsLocal = ColorLocals.LocalColors;
                    Modifier rowModifier = androidx.compose.foundation.layout.l_2.u(androidx.compose.foundation.p_2.d(fillWidth,
                            ((ColorPalette) composerImpl.consume(colorsLocal)).background, rectangleShape), ((Paddings) composerImpl.consume(DpLocals.LocalPaddings)).horizontal, 4);
                    // Label text comes from a string resource, with number as its single decimal
                    // argument.
                    String key = StringResources.formattedString(2131820657, new Object[]{String.valueOf(number)}, composerImpl);
                    // Keyed group around the price cache. It is closed before the outer group
                    // opens, so these slots stay in the same position on every recomposition.
                    composerImpl.startReplaceableGroup(1072673552);
                    Money money = (Money) argument;
                    boolean moneyChanged = composerImpl.changed(money);
                    Object rememberedPrice = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.l_2.a;
                    // The Price is rebuilt only when changed reports a different Money than the
                    // last composition, or when the slot still holds the value in empty on first
                    // composition. Otherwise the stored Price is reused and the formatter is not
                    // called.
                    if (moneyChanged || rememberedPrice == empty) {
                        rememberedPrice = PriceStates.priceState(formatter, money);
                        composerImpl.updateRememberedValue(rememberedPrice);
                    }
                    Price price = (Price) rememberedPrice;
                    composerImpl.endReplaceableGroup();
                    // This outer group closes only after createFieldState, so the text and style
                    // groups nest inside it.
                    composerImpl.startReplaceableGroup(-798072079);
                    TextStyle keyStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).body;
                    // Built from TextAppearance, the palette's accentPrimaryOpacity color and
                    // keyStyle on every composition. It is kept only as the style for a free
                    // price.
                    TextStyle freeStyle = text.TextAppearance.copy(0, 16777214, ((ColorPalette) composerImpl.consume(colorsLocal)).accentPrimaryOpacity, 0L, 0L, 0L, null, keyStyle, null, null, null, null);
                    Context context = (Context) composerImpl.consume(LocalContextKey.localContext);
                    // remembered value text for the current price
                    composerImpl.startReplaceableGroup(2131119381);
                    // A Price equal to FreePriceState.instance shows a localized string taken from
                    // the Context. A MoneyPriceState shows its stored value, and any other Price
                    // ends in NoWhenBranchMatchedException.
                    boolean priceChanged = composerImpl.changed(price);
                    Object rememberedText = composerImpl.rememberedValue();
                    FreePriceState free = FreePriceState.instance;
                    if (priceChanged || rememberedText == empty) {
                        if (Objects.equals(price, free)) {
                            rememberedText = context.getString(2131820660);
                        } else {
                            if (!(price instanceof MoneyPriceState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            rememberedText = ((MoneyPriceState) price).value;
                        }
                        composerImpl.updateRememberedValue(rememberedText);
                    }
                    String value = (String) rememberedText;
                    composerImpl.endReplaceableGroup();
                    // remembered value style: highlighted when free, otherwise the key style
                    composerImpl.startReplaceableGroup(2131126007);
                    // changed(price) here compares against this group's own slot, so the style
                    // cache refreshes on the same Price changes as the text cache.
                    boolean styleChanged = composerImpl.changed(price);
                    Object rememberedStyle = composerImpl.rememberedValue();
                    if (styleChanged || rememberedStyle == empty) {
                        if (!Objects.equals(price, free)) {
                            if (!(price instanceof MoneyPriceState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            freeStyle = keyStyle;
                        }
                        // The chosen style is both stored and used now, so later compositions with
                        // an unchanged Price reuse it without rebuilding.
                        composerImpl.updateRememberedValue(freeStyle);
                        rememberedStyle = freeStyle;
                    }
                    TextStyle valueStyle = (TextStyle) rememberedStyle;
                    composerImpl.endReplaceableGroup();
                    // Combines the label, the value text, keyStyle for the key and the remembered
                    // valueStyle into one CartTotalKeyValue.
                    CartTotalKeyValue row = OrderScreens.createFieldState(key, value, null, keyStyle, valueStyle, composerImpl, 0, 4);
                    composerImpl.endReplaceableGroup();
                    // rowModifier combines fillWidth, the palette background on rectangleShape and
                    // the horizontal padding value.
                    OrderScreens.OrderStatusList(rowModifier, row, null, composerImpl, 0, 4);
                    return;
                }
            case 1:
                {
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Variant 1 remembers nothing: MoneyFormatting.format runs on every
                    // composition and there is no free-price case.
                    Modifier fillWidth = p0_2.d(modifier, 1.0F);
                    ProvidableCompositionLocal colorsLocal = ColorLocals.LocalColors;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Modifier background = androidx.compose.foundation.p_2.d(fillWidth, ((ColorPalette) composerImpl.consume(colorsLocal)).background, rectangleShape);
                    ProvidableCompositionLocal paddingsLocal = DpLocals.LocalPaddings;
                    // Uses a different label resource than variant 0, again with number as its
                    // decimal argument. The horizontal padding value is passed twice, together
                    // with 10.
                    OrderScreens.OrderStatusList(androidx.compose.foundation.layout.l_2.w(background, ((Paddings) composerImpl.consume(paddingsLocal)).horizontal, 10,
                            ((Paddings) composerImpl.consume(paddingsLocal)).horizontal, 4),
                            OrderScreens.createFieldState(StringResources.formattedString(2131820661, new Object[]{String.valueOf(number)}, composer),
                            MoneyFormatting.format((Money) argument, false, composer, 0, 2), null, null, null, composer, 0, 28), null, composer, 0, 4);
                    return;
                }
            default:
                {
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Needs argument to be a Function0, which the second constructor provides.
                    // clickableItem receives it together with true and the full-width modifier.
                    Modifier clickable = components.ClickModifiers.clickableItem(p0_2.d(modifier, 1.0F), true, (Function0) argument, composer, 6, 0);
                    ProvidableCompositionLocal paddingsLocal = DpLocals.LocalPaddings;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // All four values come from LocalPaddings: horizontal is passed twice, with
                    // sectionSpacing between the two and small last.
                    Modifier padded = androidx.compose.foundation.layout.l_2.w(clickable, ((Paddings) composerImpl.consume(paddingsLocal)).horizontal,
                            ((Paddings) composerImpl.consume(paddingsLocal)).sectionSpacing, ((Paddings) composerImpl.consume(paddingsLocal)).horizontal, ((Paddings) composerImpl.consume(paddingsLocal)).small);
                    // The text from plainString(number), the padded modifier and the title style
                    // from LocalTypography go into this one call.
                    androidx.compose.material.h2_2.b(StringResources.plainString(number, composer), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).title, composer, 0, 0, 65532);
                    return;
                }
        }
    }

    /**
     * Every branch does the same: unbox changed from its Number wrapper, call content and return
     * Unit.INSTANCE. The variant is checked again inside content.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Always sets variant 2, so content takes its fallback branch with this Function0 as argument.
     */
    public CartItemContent(Function0 argument, int number) {
        variant = 2;
        this.argument = argument;
        this.number = number;
    }
}
