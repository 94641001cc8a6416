/*
 * A two-argument composable lambda with three renderings chosen by caseIndex, all sharing one
 * boolean MutableState. Case 0 draws a fixed icon whose flag is the inverse of the state. Case 1
 * lays out a column of two resource texts and a box holding a text button that sets the state to
 * false through StateSetter case 5. Any other index draws a container in theme size and colour
 * whose content is a new SettingsComposable with case 1. The Object invoke unboxes its arguments,
 * calls renderContent and returns the unit value.
 */
package app.checkout.ui3;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.cart4.ModifierHelpers;
import app.checkout.ui2.ButtonVariantText;
import app.checkout10.CheckoutUiKt;
import app.common.CollectionFormatter;
import app.common.ComposableLambdas;
import app.formatting.Formatter;
import app.listitems.TransitionData;
import app.padding.Padding;
import app.padding.PaddingFactory;
import app.platform.LocalContextKey;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.ui.shop.ComposeNodeSetters;
import app.ui6.ClickableTextKt;
import app.ui6.e7_2;
import reflect.model.StringResources;

public final class SettingsComposable implements Ci.e_2 {
    /**
     * 0 is the icon, 1 the inner column, and any other value the outer container that hosts case
     * 1.
     */
    public final int caseIndex;
    /**
     * Case 0 reads it as a Boolean, and the button in case 1 writes false into it.
     */
    public final MutableState visibilityState;

    public SettingsComposable(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.visibilityState = mutableState;
    }

    public final void renderContent(androidx.compose.runtime.Composer composerBase, int changed) {
        // Boxed once and passed as the zero argument to both renderNodeContent calls.
        Integer zero = 0;
        int index = this.caseIndex;
        MutableState mutableState = this.visibilityState;
        switch (index) {
            case 0:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // ProfileListContent uses this case for the promo-codes icon, whose flag turns
                // false once the state is true.
                TransitionData.icon(2131230993, !((Boolean) mutableState.getValue()).booleanValue(), composerBase, 0, 0);
                return;
            case 1: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Column with two texts and a box holding the text button
                androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
                ProvidableCompositionLocal configurationLocal = LocalContextKey.LocalConfiguration;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                // The column is 80% of the screen width in dp, e.g. 360 dp gives 288 dp, before
                // the theme's large padding is applied.
                androidx.compose.ui.Modifier width = p0_2.l(modifierCompanion, ((Configuration) composer.consume(configurationLocal)).screenWidthDp * 0.8f);
                ProvidableCompositionLocal paddingsLocal = DpLocals.dpLocal;
                androidx.compose.ui.Modifier paddedWidth = androidx.compose.foundation.layout.l_2.t(width, ((Paddings) composer.consume(paddingsLocal)).large);
                // The column group and node opened here, and the box opened further down, are
                // closed by the two Formatter.endNode calls at the end: box first, then column.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                H0.l_2.k.getClass();
                H0.j_2 nodeConstructor = H0.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(paddedWidth);
                // Checked once and reused for the box, since both nodes are emitted through the
                // same composer.
                boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    e7_2.j();
                    throw null;
                }
                composer.startReusableNode();
                // A new layout node is created only on first insertion; later recompositions reuse
                // the existing node and only update its setters.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                H0.i_2 setMeasurePolicy = H0.k_2.f;
                ComposeNodeSetters.setValue(composer, columnMeasurePolicy, setMeasurePolicy);
                H0.i_2 setLocalMap = H0.k_2.e;
                ComposeNodeSetters.setValue(composer, localMap, setLocalMap);
                H0.i_2 setKeyHash = H0.k_2.h;
                // The compound key hash is written only on insertion or when it differs from the
                // remembered one, which saves a setter call on each unchanged recomposition.
                if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    CollectionFormatter.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
                }
                Formatter.renderNodeContent(composer, columnContent, composer, zero, 2058660585);
                String title = StringResources.stringResource(2131820770, composer);
                ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
                // The title uses the theme's h2 style and the body text below uses body3, with a
                // 16 spacer between them.
                h2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).h2, composer, 0, 0, 65534);
                androidx.compose.foundation.layout.l_2.d(p0_2.e(modifierCompanion, 16), composer);
                h2_2.b(StringResources.stringResource(2131820771, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body3, composer, 0, 0, 65534);
                androidx.compose.ui.Modifier sizeOrFill = ModifierHelpers.sizeOrFill(modifierCompanion, 24, composer, modifierCompanion, 1.0f);
                androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.a_2.Y;
                composer.startReplaceableGroup(733328855);
                // The box holds only the button and aligns it with boxAlignment; false is passed
                // as its second argument.
                MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(sizeOrFill);
                if (!validApplier) {
                    e7_2.j();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.setValue(composer, boxMeasurePolicy, setMeasurePolicy);
                ComposeNodeSetters.setValue(composer, boxLocalMap, setLocalMap);
                if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    CollectionFormatter.updateIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Formatter.renderNodeContent(composer, boxContent, composer, zero, 2058660585);
                String buttonLabel = StringResources.stringResource(2131820767, composer);
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.l_2.u(modifierCompanion, ((Paddings) composer.consume(paddingsLocal)).small, 10);
                ButtonVariantText buttonText = ButtonVariantText.INSTANCE;
                Padding zeroPadding = PaddingFactory.ZeroPadding;
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).subtitle3;
                // The click callback is remembered, so it is built once when the slot holds the
                // empty sentinel and the same instance is reused on each recomposition.
                composer.startReplaceableGroup(867348746);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == androidx.compose.runtime.l_2.a) {
                    // Case 5 of StateSetter writes false into the shared state.
                    rememberedValue = new StateSetter(mutableState, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Ci.a_2 onClick = (Ci.a_2) rememberedValue;
                composer.endReplaceableGroup();
                ClickableTextKt.TextButton(buttonLabel, null, buttonModifier, buttonText, zeroPadding, false, textStyle, null, onClick, composer, 100663296, 162);
                // Closes the box node, then the column node, in reverse order of opening; removing
                // or reordering either call leaves the composer's groups unbalanced.
                Formatter.endNode(composer, false, true, false, false);
                Formatter.endNode(composer, false, true, false, false);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal sizeLocal = SizeLocals.sizeLocal;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                // Padding on all sides comes from the theme's huge corner radius value, the
                // background from backgroundPrimary, and the content is this same class with case
                // 1, so both share the one state.
                androidx.compose.material.k_2.d(null, PaddingFactory.all(((CornerRadii) composer.consume(sizeLocal)).huge), ((ColorPalette) composer.consume(ColorLocals.colorLocal)).backgroundPrimary, 0L, null, 4, ComposableLambdas.composableLambda(composerBase, -2102086924, new SettingsComposable(mutableState, 1)), composerBase, 1769472, 25);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ri.x_2 unit = ri.x_2.a;
        int i = this.caseIndex;
        // The changed flags are unboxed from a Number and passed on as an int.
        renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        switch (i) {
            default:
                return unit;
        }
    }
}
