/*
 * Composable body for two badge layouts, chosen by id. Id 0 builds a layout node showing the value
 * as text after an inline "diamond" placeholder, whose content is an InlineIconLambda drawn in the
 * given color. Id 1 builds a node holding an icon obtained through H_2.B(value), an element
 * emitted by l_2.d and the payload text, with icon and text given the same vertical alignment.
 * invoke unboxes the changed mask and calls render, which may skip, then creates or reuses the
 * node and emits its children.
 */
package app.ui;

import H0.i_2;
import H0.j_2;
import H0.k_2;

import kotlinx.collections.immutable.ImmutableMap;

import X.b0_2;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import groups.LayoutGroups;

import helpers.CollectionFormatter;

import icons.InlineIconLambda;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.shop.x_2;

import java.lang.Object;

import app.graphics.canvas.u_2;

import theme.Dimens;
import theme.ThemeLocals;

import app.cart7.H_2;

public final class DiamondBadgeLambda implements Function2 {
    /**
     * 0 selects the diamond-text layout and 1 the icon-and-text layout; only the constructor sets
     * it.
     */
    public final int id;
    /**
     * With id 0 it is shown as digits after the placeholder; with id 1 it is passed to H_2.B
     * instead.
     */
    public final int value;
    public final TextStyle style;
    public final long color;
    /**
     * A b1.b_2 when id is 0, used to size the placeholder, and the text String when id is 1; each
     * branch casts it back to its own type.
     */
    public final Object payload;

    public DiamondBadgeLambda(int value, TextStyle style, long color, b1.b_2 density) {
        this.id = 0;
        this.value = value;
        this.style = style;
        this.color = color;
        this.payload = density;
    }

    public final void render(Composer composer, int changed) {
        // Boxed zero that both branches pass to LayoutGroups.startContent.
        Integer zero = 0;
        Modifier.Companion companion = Modifier.Companion;
        int value = this.value;
        switch (this.id) {
            case 0:
                {
                    // nothing changed: let the composer skip this group
                    if ((changed & 0xb) == 2) {
                        // Mask 0xb keeps bits 0, 1 and 3. Only a result of exactly 2 allows
                        // skipping: changed = 2 or 6 qualifies, while 3 (bit 0 set) or 10 (bit 3
                        // set) always re-runs the body.
                        Composer composerImpl = (Composer) composer;
                        // Even with the mask at 2, the body still runs unless the composer reports
                        // that it may skip.
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = l_2.u(companion, 4, 2);
                    b1.b_2 density = (b1.b_2) this.payload;
                    Composer composerImpl = (Composer) composer;
                    // Group keys are fixed integers. Changing them, or the order of the start
                    // calls, changes how the composer matches this output against the previous
                    // pass.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    H0.l_2.k.getClass();
                    j_2 constructor = k_2.b;
                    androidx.compose.runtime.internal.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.j(modifier);
                    // If the applier is not an Applier, this path ends: invalidApplier is called,
                    // and the throw null after it keeps control from falling through.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a node is created with constructor; on later passes the
                    // node already at this position is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and the composition-local map are written into the node
                    // on every pass, through x_2.G with their k_2 keys.
                    x_2.G(composerImpl, measurePolicy, k_2.f);
                    x_2.G(composerImpl, localMap, k_2.e);
                    i_2 setKeyHash = k_2.h;
                    // The compound key hash is stored only on insertion or when the remembered
                    // value differs from it, so an unchanged key causes no write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CollectionFormatter.setGroupKey(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    LayoutGroups.startContent(composerImpl, skippableContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-971934404);
                    // The text slot is rebuilt only when value changed or the slot still holds the
                    // l_2.a sentinel. For example, 5 followed by 5 reuses the cached string, while
                    // 5 followed by 7 builds a new one.
                    boolean valueChanged = composerImpl.changed(value);
                    Object rememberedText = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.l_2.a;
                    if (valueChanged || rememberedText == empty) {
                        // diamond icon placeholder followed by the amount
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        // The inline-content map built below is keyed by this same "diamond"
                        // string; keep the two strings equal.
                        H_2.f(builder, "diamond", "[diamond]");
                        // String.valueOf gives plain digits with no grouping: 1250 becomes "1250"
                        // and -3 becomes "-3".
                        builder.append(String.valueOf(value));
                        rememberedText = builder.toAnnotatedString();
                        composerImpl.updateRememberedValue(rememberedText);
                    }
                    AnnotatedString text = (AnnotatedString) rememberedText;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-971925783);
                    TextStyle style = this.style;
                    boolean styleChanged = composerImpl.changed(style);
                    long color = this.color;
                    // The non-short-circuit | makes all three changed calls run on every pass, so
                    // each remembered comparison stays in step. A change to style, color or
                    // density rebuilds the inline map.
                    boolean invalid = styleChanged | composerImpl.changed(color) | composerImpl.changed(density);
                    Object rememberedContent = composerImpl.rememberedValue();
                    if (invalid || rememberedContent == empty) {
                        // Both sizes here depend on density, which is why density is one of the
                        // remember keys above.
                        long height = density.u(10);
                        long width = density.u(12);
                        P0.r_2 placeholder = new P0.r_2(width, height, 4);
                        // The icon uses the same color as the text and is wrapped as a composable
                        // lambda under a fixed key.
                        InlineIconLambda iconLambda = new InlineIconLambda(color, 2);
                        androidx.compose.runtime.internal.ComposableLambda children = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-397336335, true, iconLambda);
                        b0_2 inlineTextContent = new b0_2(placeholder, children);
                        rememberedContent = U6.a_2.v(new Pair("diamond", inlineTextContent));
                        composerImpl.updateRememberedValue(rememberedContent);
                    }
                    ImmutableMap inlineContent = (ImmutableMap) rememberedContent;
                    composerImpl.endReplaceableGroup();
                    // Each remembered value has its own keys, so a change in value alone rebuilds
                    // only the string, and a change in style or color rebuilds only the map.
                    h2_2.c(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContent, null, style, composerImpl, 0,
                            0, 98298);
                    LayoutGroups.endContent(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        // Same skip rule as id 0: the body is skipped only when changed & 0xb
                        // equals 2 and the composer reports that it may skip.
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal localDimens = ThemeLocals.localDimens;
                    Composer composerImpl = (Composer) composer;
                    // The modifier comes from the normal dimension read from
                    // ThemeLocals.localDimens, so providing different Dimens higher in the tree
                    // changes it.
                    Modifier modifier = l_2.t(companion, ((Dimens) composerImpl.consume(localDimens)).normal);
                    String text = (String) this.payload;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.a_2.k0, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    H0.l_2.k.getClass();
                    j_2 constructor = k_2.b;
                    androidx.compose.runtime.internal.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.G(composerImpl, measurePolicy, k_2.f);
                    x_2.G(composerImpl, localMap, k_2.e);
                    i_2 setKeyHash = k_2.h;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CollectionFormatter.setGroupKey(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    LayoutGroups.startContent(composerImpl, skippableContent, composerImpl, zero, 2058660585);
                    // The icon and the text both receive a VerticalAlignElement with the same
                    // a_2.l0 alignment.
                    Modifier iconSize = p0_2.i(companion, 28);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.a_2.l0;
                    Modifier iconModifier = iconSize.then(new VerticalAlignElement(centerVertically));
                    // Here value is not shown as text. It is passed with the composer to H_2.B,
                    // and the result goes to g0_2.a.
                    g0_2.a(H_2.B(value, composerImpl), null, iconModifier, u_2.g, composerImpl, 3128, 0);
                    l_2.d(p0_2.i(companion, 12), composerImpl);
                    // The payload String is the text, and unlike id 0 no inline content map is
                    // given.
                    h2_2.b(text, new VerticalAlignElement(centerVertically), this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, this.style, composerImpl, 0, 0, 65528);
                    LayoutGroups.endContent(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Both cases make the same call, and render does the branching on id. p2 may be
                // any Number, read with intValue.
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * Sets id 1 and stores the text in payload. Its parameter order differs from the first
     * constructor's: the text comes second and the style last.
     */
    public DiamondBadgeLambda(int value, String text, long color, TextStyle style) {
        this.id = 1;
        this.value = value;
        this.payload = text;
        this.color = color;
        this.style = style;
    }
}
