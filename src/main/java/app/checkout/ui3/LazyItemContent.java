/*
 * Renders one of several fixed pieces of Compose UI, chosen by the int kind given at construction,
 * and hands the interactive elements the same onAction callback. Compose calls e with a receiver,
 * the Composer and a changed-flags int. e draws kinds 2, 5 and 6 itself, with box, string and
 * column receivers, and sends every other kind to renderItem, which expects a LazyItemScope. Each
 * branch tests the changed flags and jumps to the group end when nothing changed and skipping is
 * allowed. Theme paddings, colors, corner radii and typography are read from composition locals at
 * render time, so they follow whatever the enclosing composition provides.
 */
package app.checkout.ui3;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.text.InlineTextContent;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Map;

import app.ui6.L5_2;
import app.ui6.P_2;
import app.ui6.Q0_2;
import app.ui6.S6_2;
import app.ui6.V5_2;
import app.ui6.e7_2;
import app.ui6.j0_2;

import app.graphics.canvas.N_2;

public final class LazyItemContent implements Ci.f_2 {
    // Selects which piece of content this instance renders.
    public final int kind;
    /**
     * Passed on to the clickables and buttons in the branches. It may be null: only kind 8 checks
     * this, and it leaves out its link text when the callback is null.
     */
    public final Ci.a_2 onAction;

    /**
     * Both fields are final, so an instance draws the same branch for its whole life.
     */
    public LazyItemContent(Ci.a_2 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    /**
     * Draws the lazy-list item for kinds 0, 1, 3, 4, 7 and 8. Any other kind falls to the default
     * branch and draws the full-width button. e forwards its third argument here unchanged as
     * changed.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.runtime.Composer composer, int changed) {
        // columnAlignment feeds both column measure policies in kinds 7 and 8, and modifier is the
        // empty start that every modifier chain below builds on.
        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.a_2.n0;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.m_2.b;
        // Boxed once and passed to J4.c_2.v in kinds 7 and 8.
        Integer zero = 0;
        switch (this.kind) {
            case 0:
                wh.a_2.p(scope, "$this$item");
                // Skips only when the masked flags equal 16 and the composer allows skipping. For
                // example changed = 16 gives 16 & 81 = 16 and may skip, while changed = 17 gives
                // 17 & 81 = 17 and always draws.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                wh.a_2.k(0, 1, composer, null, this.onAction);
                return;
            case 1: {
                wh.a_2.p(scope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Full-width item whose background is the palette's backgroundPrimary; the shape
                // call gets the small radius twice and 0.0 twice.
                androidx.compose.ui.Modifier fillWidth = p0_2.d(modifier, 1.0F);
                ProvidableCompositionLocal colorsLocal = Yh.b_2.a;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Reading through consume subscribes this item to the palette local, so a palette
                // change recomposes it.
                long backgroundColor = ((app.theme.ColorPalette) composerImpl.consume(colorsLocal)).backgroundPrimary;
                ProvidableCompositionLocal shapesLocal = Yh.d_2.a;
                androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(fillWidth, backgroundColor,
                        W.f_2.b(((app.theme.CornerRadii) composerImpl.consume(shapesLocal)).small, ((app.theme.CornerRadii) composerImpl.consume(shapesLocal)).small, 0.0F, 0.0F, 12));
                ProvidableCompositionLocal spacingLocal = Yh.f_2.a;
                // All three padding values passed to l_2.w below are the theme's normal spacing.
                float startPadding = ((app.theme.Paddings) composerImpl.consume(spacingLocal)).normal;
                float endPadding = ((app.theme.Paddings) composerImpl.consume(spacingLocal)).normal;
                l5.d_2.h(androidx.compose.foundation.layout.l_2.w(background, startPadding,
                        ((app.theme.Paddings) composerImpl.consume(spacingLocal)).normal, endPadding, 6), this.onAction, composer, 0);
                return;
            }
            case 3: {
                wh.a_2.p(scope, "$this$item");
                // Unlike the other item branches, this one reads scope (fillParentMaxSize), so it
                // records whether scope changed. If the caller left bits 1 to 3 unset (changed &
                // 14 == 0), it ORs in 4 when composer.changed(scope) reports a change and 2
                // otherwise.
                int dirty = (changed & 14) == 0
                        ? changed | (composer.changed(scope) ? 4 : 2)
                        : changed;
                // With changed = 16 and an unchanged scope, dirty = 18 and 18 & 91 = 18, so it may
                // skip. A changed scope gives dirty = 20, and 20 & 91 = 16, so the item redraws.
                if ((dirty & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // fillParentMaxSize at fraction 1.0 sizes the content to the full size of the lazy
                // list's viewport.
                P_2.b(0, 0, composer,
                        scope.fillParentMaxSize(modifier, 1.0F),
                        this.onAction);
                return;
            }
            case 4:
                wh.a_2.p(scope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                V5_2.h(this.onAction, composer, 0);
                return;
            case 7: {
                wh.a_2.p(scope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Lays out a column node by hand. It opens groups, creates or reuses a layout
                // node, and sets its measure policy, locals and key hash. It then emits the title,
                // the spacing calls and the button, and closes everything in reverse order.
                androidx.compose.ui.Modifier fillWidth = p0_2.d(modifier, 1.0F);
                ProvidableCompositionLocal spacingLocal = Yh.f_2.a;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.l_2.t(fillWidth,
                        ((app.theme.Paddings) composerImpl.consume(spacingLocal)).normal);
                // This group and the -1323940314 group below must be matched by the end calls at
                // the bottom of this branch; a missing or extra end unbalances the composer's
                // group stack.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c,
                        columnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and local map are taken before the node starts, so they describe
                // this position in the composition.
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                H0.l_2.k.getClass();
                H0.j_2 nodeConstructor = H0.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.ui.layout.a_2.j(padded);
                // If the applier is not an Applier, e7_2.j is called, and throw null raises a
                // NullPointerException should that call return.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.startReusableNode();
                // createNode runs only while inserting, on the first composition of this node. On
                // recomposition useNode takes the existing node, so its state is kept.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and locals are pushed through p5.x_2.G with the matching
                // H0.k_2 setters on every pass, not only on insert.
                p5.x_2.G(composerImpl, measurePolicy, H0.k_2.f);
                p5.x_2.G(composerImpl, localMap, H0.k_2.e);
                H0.i_2 setKeyHash = H0.k_2.h;
                // The key hash is written when the node is new or the remembered hash differs. On
                // recomposition at the same position the hashes match and the write is skipped.
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), compositeKeyHash)) {
                    A.e_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                J4.c_2.v(composerImpl, content, composerImpl, zero, 2058660585);
                androidx.compose.ui.Modifier titleModifier = p0_2.d(modifier, 1.0F);
                String title = Ji.r_2.J(2131821084, composerImpl);
                androidx.compose.ui.text.TextStyle titleStyle = ((app.theme.Typography) composerImpl.consume(Yh.h_2.a)).h2;
                // The title takes the full width and uses the theme's h2 style.
                h2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 0, false, 0, 0, null,
                        titleStyle, composerImpl, 48, 0, 65020);
                // The big spacing feeds the modifier passed to l_2.d between title and button, and
                // the normal spacing does the same after the button.
                androidx.compose.foundation.layout.l_2.d(p0_2.e(modifier, ((app.theme.Paddings) composerImpl.consume(spacingLocal)).big),
                        composerImpl);
                androidx.compose.ui.Alignment.Horizontal buttonAlignment = androidx.compose.ui.a_2.o0;
                // Only the button gets its own HorizontalAlignElement with a_2.o0, so it can sit
                // apart from the column-wide a_2.n0 alignment.
                HorizontalAlignElement alignElement = new HorizontalAlignElement(buttonAlignment);
                androidx.compose.ui.Modifier buttonPadding = androidx.compose.foundation.layout.l_2.u(modifier,
                        ((app.theme.Paddings) composerImpl.consume(spacingLocal)).big, ((app.theme.Paddings) composerImpl.consume(spacingLocal)).tiny);
                // The button gets big and tiny padding values, and its click goes to onAction.
                j0_2.u(Ji.r_2.J(2131821090, composerImpl), alignElement, buttonPadding, Ng.k_2.a, null, false, null, null,
                        this.onAction, composerImpl, 0, 240);
                androidx.compose.foundation.layout.l_2.d(p0_2.e(modifier, ((app.theme.Paddings) composerImpl.consume(spacingLocal)).normal),
                        composerImpl);
                // The end calls run innermost first and must mirror the opens above.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            case 8: {
                wh.a_2.p(scope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Draws a full-width section whose row holds a text and, when onAction is set, a
                // tappable prompt ending in an inline arrow.
                long accentColor = Q0_2.a(composer).a;
                androidx.compose.ui.text.TextStyle linkStyle = Q0_2.d(composer).g;
                String prompt = Ji.r_2.J(2131821082, composer);
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // The annotated text and inline map are cached in the slot table and rebuilt only
                // when the link style, accent color or prompt changes.
                composerImpl.startReplaceableGroup(2139903480);
                // Uses | rather than || so all three changed calls run every time. Each call reads
                // and updates its own slot, so short-circuiting would shift the slots that later
                // reads expect.
                boolean inputsChanged = composerImpl.changed(linkStyle) | composerImpl.changed(accentColor) | composerImpl.changed(prompt);
                Object cached = composerImpl.rememberedValue();
                // Rebuilds on first composition, while the remembered value is still the empty
                // sentinel, or on any input change. For example a new palette changes accentColor
                // and forces a rebuild.
                if (inputsChanged || cached == androidx.compose.runtime.l_2.a) {
                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    builder.append(prompt);
                    builder.append(" ");
                    // The id "arrowId" here must equal the key of inlineMap below, because Compose
                    // text pairs inline content with its text by this id.
                    app.cart7.H_2.f(builder, "arrowId", "[arrow]");
                    androidx.compose.ui.text.AnnotatedString annotated = builder.toAnnotatedString();
                    // The inline arrow is sized to the link style's font size.
                    long fontSize = text.InlineContents.fontSize(linkStyle);
                    // Both size arguments get the same font size, so a 14 sp link style gives 14
                    // and 14.
                    androidx.compose.ui.text.Placeholder placeholder = text.InlineContents.placeholder(fontSize, fontSize, 4);
                    // The arrow content captures accentColor, which is why accentColor is one of
                    // the cache inputs above.
                    xd.f_2 arrowContent = new xd.f_2(accentColor, 8);
                    androidx.compose.runtime.internal.ComposableLambda arrowLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1735869925, true, arrowContent);
                    InlineTextContent inlineContent = new InlineTextContent(placeholder, (kotlin.jvm.functions.Function3) arrowLambda);
                    Map inlineMap = U6.a_2.r(new ri.i_2("arrowId", inlineContent));
                    // Text and inline map are stored as one pair, so a single remembered slot
                    // holds both and they are always rebuilt together.
                    cached = new ri.i_2(annotated, inlineMap);
                    composerImpl.updateRememberedValue(cached);
                }
                ri.i_2 textAndInline = (ri.i_2) cached;
                // The caching group is closed before any layout is emitted.
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.text.AnnotatedString linkText = (androidx.compose.ui.text.AnnotatedString) textAndInline.a;
                Map inlineContentMap = (Map) textAndInline.b;
                androidx.compose.ui.Modifier container = androidx.compose.foundation.p_2.d(p0_2.d(modifier, 1.0F),
                        Q0_2.a(composerImpl).j, N_2.a);
                // Opens a column node the same way as kind 7, then nests a row node inside it.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c,
                        columnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                H0.l_2.k.getClass();
                H0.j_2 nodeConstructor = H0.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(container);
                // The applier check is computed once and reused for the row, since both nodes are
                // emitted through the same composer.
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                H0.i_2 setMeasurePolicy = H0.k_2.f;
                p5.x_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                H0.i_2 setLocals = H0.k_2.e;
                p5.x_2.G(composerImpl, columnLocals, setLocals);
                H0.i_2 setKeyHash = H0.k_2.h;
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), columnKeyHash)) {
                    A.e_2.A(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                J4.c_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585);
                androidx.compose.ui.Modifier rowBase = p0_2.d(modifier, 1.0F);
                float topPadding = Q0_2.c(composerImpl).c;
                // The row's four padding values come from Q0_2.c: c goes in the second position
                // and d in the other three.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.l_2.w(rowBase,
                        Q0_2.c(composerImpl).d, topPadding, Q0_2.c(composerImpl).d, Q0_2.c(composerImpl).d);
                // The row repeats the column's steps with its own group, measure policy and key
                // hash, but reuses nodeConstructor and the setters captured for the column.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.a_2.k0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                if (!validApplier) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                p5.x_2.G(composerImpl, rowPolicy, setMeasurePolicy);
                p5.x_2.G(composerImpl, rowLocals, setLocals);
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), rowKeyHash)) {
                    A.e_2.A(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                J4.c_2.v(composerImpl, rowContent, composerImpl, zero, 2058660585);
                androidx.compose.ui.layout.HorizontalAlignmentLine alignmentLine = F0.d_2.a;
                // Both texts in the row carry WithAlignmentLineElement with the same alignment
                // line, so they line up on it.
                androidx.compose.ui.Modifier alignedModifier = new WithAlignmentLineElement(alignmentLine);
                // Rejects a weight of zero or less with IllegalArgumentException; the constant 1.0
                // always passes.
                if (!(1.0F > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0F)
                            .append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = S6_2.j(1.0F, Float.MAX_VALUE);
                // A weight of 1 with fill set to true lets the left text take the row's leftover
                // width, which leaves the link at the row's end.
                androidx.compose.ui.Modifier weightedModifier = alignedModifier.then(new LayoutWeightElement(weight, true));
                h2_2.b(Ji.r_2.J(2131821092, composerImpl), weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, Q0_2.d(composerImpl).c, composerImpl, 0, 0, 65532);
                // The link sits in its own group, so switching between a null and a non-null
                // onAction does not shift the slots after it.
                composerImpl.startReplaceableGroup(-2000065405);
                if (this.onAction != null) {
                    // The link is drawn in accentColor with linkStyle and uses the cached inline
                    // map for the arrow. L5_2.E wraps the aligned modifier with onAction.
                    h2_2.c(linkText, L5_2.E(new WithAlignmentLineElement(alignmentLine), false, this.onAction, composerImpl,
                            0, 3), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            inlineContentMap, null, linkStyle, composerImpl, 0, 262144, 98296);
                }
                J4.c_2.x(composerImpl, false, false, true, false);
                J4.c_2.x(composerImpl, false, false, true, false);
                // Closes the outermost replaceable group of this branch, after the row and column
                // steps.
                composerImpl.endReplaceableGroup();
                return;
            }
            default: {
                wh.a_2.p(scope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Full-width button; the padding call passes the normal spacing three times and
                // 0.0 in the second position.
                androidx.compose.ui.Modifier fillWidth = p0_2.d(modifier, 1.0F);
                ProvidableCompositionLocal spacingLocal = Yh.f_2.a;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.l_2.x(fillWidth,
                        ((app.theme.Paddings) composerImpl.consume(spacingLocal)).normal, 0.0F, ((app.theme.Paddings) composerImpl.consume(spacingLocal)).normal,
                        ((app.theme.Paddings) composerImpl.consume(spacingLocal)).normal, 2);
                ProvidableCompositionLocal colorsLocal = Yh.b_2.a;
                // Both ButtonColors use accentPrimary for all three colors, each read separately
                // from the palette; Ng.g_2 receives them in its first and third positions.
                long firstColor = ((app.theme.ColorPalette) composerImpl.consume(colorsLocal)).accentPrimary;
                app.checkout.ui2.ButtonColors firstColorSet = new app.checkout.ui2.ButtonColors(firstColor, firstColor, firstColor, null);
                long secondColor = ((app.theme.ColorPalette) composerImpl.consume(colorsLocal)).accentPrimary;
                app.checkout.ui2.ButtonColors secondColorSet = new app.checkout.ui2.ButtonColors(secondColor, secondColor, secondColor, null);
                Ng.g_2 buttonColors = new Ng.g_2(firstColorSet, null, secondColorSet, null, 8);
                // The corners use the theme's normal radius, and the label uses the h4 style with
                // clicks going to onAction.
                androidx.compose.foundation.shape.RoundedCornerShape shape = W.f_2.a(((app.theme.CornerRadii) composerImpl.consume(Yh.d_2.a)).normal);
                j0_2.r(padded, null, Ji.r_2.J(2131821091, composer), null, buttonColors, shape, false, false,
                        ((app.theme.Typography) composerImpl.consume(Yh.h_2.a)).h4, 0L, null, this.onAction, composer, 0, 0, 1738);
                return;
            }
        }
    }

    /**
     * Compose calls this with a receiver, the composer and changed flags, and it returns unit
     * after drawing. The receiver's type depends on kind, so each kind must be used where Compose
     * supplies the matching receiver, or the cast throws ClassCastException.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.m_2.b;
        ri.x_2 unit = ri.x_2.a;
        switch (this.kind) {
            // These kinds, and any unlisted kind through the default branch, go to renderItem with
            // a LazyItemScope receiver.
            case 0:
            case 1:
            case 3:
            case 4:
            case 7:
            case 8:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                break;
            case 2: {
                // Draws a small tappable label in a BoxScope: the shape uses the tiny radius, the
                // padding uses the minuscule spacing, and the text uses the body3 style.
                androidx.compose.foundation.layout.BoxScope slotScope = (androidx.compose.foundation.layout.BoxScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                wh.a_2.p(slotScope, "$this$SlotKeyValue");
                // The same skip test as renderItem, written inverted: it draws unless changed & 81
                // == 16 and skipping is allowed.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    ProvidableCompositionLocal shapesLocal = Yh.d_2.a;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.l_2.v(
                            L5_2.E(androidx.compose.ui.draw.a_2.b(modifier,
                                    W.f_2.a(((app.theme.CornerRadii) composerImpl.consume(shapesLocal)).tiny)), false, this.onAction, composer, 0, 3),
                            ((app.theme.Paddings) composerImpl.consume(Yh.f_2.a)).minuscule, 0.0F, 2);
                    h2_2.b(Ji.r_2.J(2131820663, composer), labelModifier, 0L, 0L, null, null, null, 0L, a1.j_2.c, null,
                            0L, 0, false, 0, 0, null, ((app.theme.Typography) composerImpl.consume(Yh.h_2.a)).body3, composer, 100663296, 0,
                            65276);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                // The receiver arrives as a String. The branch draws a tappable icon tinted with
                // the palette's onsurfacePrimary color and wired to onAction.
                String value = (String) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                wh.a_2.p(value, "it");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier iconModifier = L5_2.E(modifier, false, this.onAction, composer, 6, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = app.cart7.H_2.B(2131230927, composer);
                    ProvidableCompositionLocal colorsLocal = Yh.b_2.a;
                    g0_2.a(painter, null, iconModifier,
                            ((app.theme.ColorPalette) composer.consume(colorsLocal)).onsurfacePrimary, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                // In a ColumnScope, passes p0_2.e(modifier, 24) to l_2.d. It then draws a button
                // with the huge corner radius, h4 text, normal and small padding values, and
                // onAction for clicks.
                androidx.compose.foundation.layout.ColumnScope handlerScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                wh.a_2.p(handlerScope, "$this$HandlerFull");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    androidx.compose.foundation.layout.l_2.d(p0_2.e(modifier, 24), composer);
                    String label = Ji.r_2.J(2131820768, composer);
                    ProvidableCompositionLocal spacingLocal = Yh.f_2.a;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    j0_2.u(label, null,
                            androidx.compose.foundation.layout.l_2.u(modifier, ((app.theme.Paddings) composerImpl.consume(spacingLocal)).normal,
                                    ((app.theme.Paddings) composerImpl.consume(spacingLocal)).small),
                            Ng.i_2.a, W.f_2.a(((app.theme.CornerRadii) composerImpl.consume(Yh.d_2.a)).huge), false,
                            ((app.theme.Typography) composerImpl.consume(Yh.h_2.a)).h4, null, this.onAction, composer, 3072, 162);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        return unit;
    }
}
