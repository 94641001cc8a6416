/*
 * Composes small text blocks for a Compose UI. Each object holds an int variant that picks the
 * block and a String text that the block shows. invoke is the single ComposeContent entry point:
 * it casts its three untyped arguments to a receiver scope, a Composer and a change-flag int. It
 * draws variants 0, 6 and 9 itself, hands 2 and 4 to slotContent, and sends 1, 3, 5, 7, 8 and
 * every value outside 0 to 9 to itemContent. Paddings, colors, typography and corner sizes are
 * read from composition locals on every composition, so the object keeps no state beyond its two
 * final fields. Variant 3 builds a second instance with variant 2 as its banner content, so one
 * block nests another through invoke and slotContent.
 */
package app.ui.pharmacy;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;
import banners.BannerStyle;
import androidx.compose.foundation.layout.BoxScope;
import collections.ReadOnlyList;
import composables.MaterializedContent;
import compose.Updater;
import core.Unit;
import functions.ComposeContent;
import graphics.RectangleShapes;
import androidx.compose.ui.graphics.Shape;
import graphics.Tints;
import groups.ComposerGroups;
import helpers.ComposableLambdas;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import lists.ReadOnlyLists;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.CompositeKeyHashSetter;
import kotlin.jvm.functions.Function0;
import platform.LocalContextKey;
import app.cart7.ItemFormatter;
import shapes.RoundedCornerShapes;
import reflect.model.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorPalette;
import app.theme.ColorLocals;
import app.theme.Paddings;
import app.theme.DpLocals;
import app.theme.CornerRadii;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.ui6.AccountComposables;
import app.ui6.LayoutError;
import app.ui6.ProductPageKt;
import app.ui6.ShopComposablesKt;

/**
 * Composable content blocks of the pharmacy screen; {@code variant} selects which block is drawn.
 */
public final class PharmacyContent implements ComposeContent {
    /**
     * Picks the block. invoke, itemContent and slotContent each switch on it, and a value with no
     * case of its own falls to that method's default branch.
     */
    public final int variant;
    /**
     * Shown by every block. Only variant 6 tests it for null and shows a placeholder label
     * instead; the other blocks pass it on unchecked.
     */
    public final String text;

    /**
     * Takes text first and variant second, the reverse of the field order; case 3 of itemContent
     * calls it as new PharmacyContent(text, 2).
     */
    public PharmacyContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * Draws the blocks used as lazy-list items. The scope is only null-checked and never otherwise
     * read. Each branch casts the composer to ComposerImpl, so a ComposerImpl is required.
     */
    public final void itemContent(LazyItemScope scope, Composer composer, int changed) {
        androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
        Shape rectangle = RectangleShapes.rectangleShape;
        // Copied into locals so that case 3 can hand text to the nested instance it builds.
        int variant = this.variant;
        String text = this.text;
        // Cases 1, 3, 5, 7 and 8 each have a branch. Any other variant, for example 0 on a direct
        // call, draws the default padded body3 text.
        switch (variant) {
            case 1:
                {
                    // Throws for a null scope before anything is composed.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Nothing changed: skip the group when the composer allows it
                    if ((changed & 0x51) == 16) {
                        // Worked example: changed = 16 gives 16 & 0x51 = 16, so the body is
                        // skipped if the composer is skipping. changed = 17 gives 17 and changed =
                        // 0 gives 0, so in both cases the body runs.
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal dimensionsLocal = DpLocals.dpLocal;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Padding is read from the dpLocal Paddings on each composition, so a new
                    // value for that local restyles the block without a new PharmacyContent.
                    Modifier modifier = l_2.v(companion, ((Paddings) impl.consume(dimensionsLocal)).normal, 0.0F, 2);
                    TextStyle style = ((Typography) impl.consume(TypographyLocals.typographyLocal)).body3;
                    long color = ((ColorPalette) impl.consume(ColorLocals.colorLocal)).onsurfaceSecondary;
                    // Same color, style and trailing arguments as the default branch; only the
                    // modifier differs, so case 1 and the default differ in padding alone.
                    androidx.compose.material.h2_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65528);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillWidth = p0_2.d(companion, 1.0F);
                    ProvidableCompositionLocal colorsLocal = ColorLocals.colorLocal;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // backgroundPrimary and the rectangle shape read at the top of itemContent go
                    // to p_2.d first; the normal padding is applied to that result.
                    Modifier modifier = l_2.u(androidx.compose.foundation.p_2.d(fillWidth, ((ColorPalette) impl.consume(colorsLocal)).backgroundPrimary, rectangle),
                            ((Paddings) impl.consume(DpLocals.dpLocal)).normal, 6);
                    // The banner content is a new instance with variant 2 and the same text. When
                    // the banner invokes it, invoke routes variant 2 to slotContent, which shows
                    // the text in body3 and onsurfacePrimary. ComposableLambdas.composableLambda
                    // wraps it under the integer key shown.
                    AccountComposables.banner(BannerStyle.PLAIN, modifier, 0.0F,
                            ComposableLambdas.composableLambda(composer, -1567528965, new PharmacyContent(text, 2)), composer, 3078, 4);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillWidth = p0_2.d(companion, 1.0F);
                    ProvidableCompositionLocal dimensionsLocal = DpLocals.dpLocal;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // tiny is read once here and again inside the argument list; both reads come
                    // from the same Paddings local.
                    float tiny = ((Paddings) impl.consume(dimensionsLocal)).tiny;
                    // Arguments run normal, tiny, normal, tiny in the order written.
                    Modifier modifier = l_2.w(fillWidth, ((Paddings) impl.consume(dimensionsLocal)).normal, tiny,
                            ((Paddings) impl.consume(dimensionsLocal)).normal, ((Paddings) impl.consume(dimensionsLocal)).tiny);
                    // caption1 here, while cases 1 and the default use body3 and case 7 uses
                    // caption2.
                    TextStyle style = ((Typography) impl.consume(TypographyLocals.typographyLocal)).caption1;
                    androidx.compose.material.h2_2.b(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65532);
                    return;
                }
            // Builds a layout node by hand inside the composer and emits this.text and a drawable
            // icon into it.
            case 7:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillWidth = p0_2.d(companion, 1.0F);
                    ProvidableCompositionLocal colorsLocal = ColorLocals.colorLocal;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // backgroundPrimary goes to p_2.d twice: first with the rectangle over the
                    // full width, then, after normal padding, with a rounded shape of the normal
                    // CornerRadii radius. Normal and small paddings are applied last.
                    Modifier background = androidx.compose.foundation.p_2.d(fillWidth, ((ColorPalette) impl.consume(colorsLocal)).backgroundPrimary, rectangle);
                    ProvidableCompositionLocal dimensionsLocal = DpLocals.dpLocal;
                    Modifier card = l_2.u(androidx.compose.foundation.p_2.d(l_2.u(background, ((Paddings) impl.consume(dimensionsLocal)).normal, 4),
                            ((ColorPalette) impl.consume(colorsLocal)).backgroundPrimary,
                            RoundedCornerShapes.rounded(((CornerRadii) impl.consume(SizeLocals.sizeLocal)).normal)),
                            ((Paddings) impl.consume(dimensionsLocal)).normal, ((Paddings) impl.consume(dimensionsLocal)).small);
                    // Box layout with a text and a trailing icon
                    impl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = r_2.c(androidx.compose.ui.a_2.a, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    // keyHash and localMap are read before the node is created or reused, so both
                    // belong to this position in the composition.
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeSetters.constructor;
                    MaterializedContent content = androidx.compose.ui.layout.a_2.j(card);
                    // If the applier check fails, invalidApplier is called and the throw null
                    // after it ends the branch in any case, so the code below runs only after the
                    // check passes.
                    if (!(impl.getApplier() instanceof Applier)) {
                        LayoutError.invalidApplier();
                        throw null;
                    }
                    // On the first composition at this position, a node is made from the
                    // constructor factory; on later compositions the existing node is used.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Measure policy and composition locals are set only after createNode or
                    // useNode, because they apply to the node that step selected.
                    Updater.set(impl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    Updater.set(impl, localMap, ComposeUiNodeSetters.setCompositionLocals);
                    CompositeKeyHashSetter hashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is pushed when the node is new or the remembered
                    // value differs from keyHash. An unchanged hash on recomposition leads to no
                    // update call.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, hashSetter);
                    }
                    // Children are emitted after materialize, in order: the text first, then the
                    // icon.
                    ComposeHelpers.materialize(0, content, new androidx.compose.runtime.M0_2(impl), impl, 2058660585);
                    w_2 boxScope = w_2.a;
                    // The text modifier starts from the same full-width call as fillWidth and
                    // gives 26 to l_2.x as its only non-zero value.
                    Modifier textModifier = l_2.x(p0_2.d(companion, 1.0F), 0.0F, 0.0F, 26, 0.0F, 11);
                    TextStyle style = ((Typography) impl.consume(TypographyLocals.typographyLocal)).caption2;
                    androidx.compose.material.h2_2.b(this.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48,
                            0, 65532);
                    // Only the icon modifier goes through boxScope; the text modifier is built
                    // from companion alone.
                    Modifier iconModifier = boxScope.b(p0_2.i(companion, 16), androidx.compose.ui.a_2.c);
                    // The painter comes from a drawable resource id, with null as the description
                    // and Tints.defaultTint as the tint.
                    androidx.compose.material.g0_2.a(ItemFormatter.painterResource(2131230929, impl), null, iconModifier, Tints.defaultTint, impl, 3128, 0);
                    // Closes the layout opened by the replaceable groups above and must stay the
                    // last composer call of this case.
                    ComposerGroups.endLayout(impl, false, true, false, false);
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal contextLocal = LocalContextKey.LocalContext;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The Context is needed because the bullet strings are read with getString,
                    // which can format text into a resource; only the title uses stringResource.
                    Context context = (Context) impl.consume(contextLocal);
                    Modifier background = androidx.compose.foundation.p_2.d(companion, ((ColorPalette) impl.consume(ColorLocals.colorLocal)).backgroundPrimary, rectangle);
                    ProvidableCompositionLocal dimensionsLocal = DpLocals.dpLocal;
                    // Top padding is medium and bottom padding is small, with normal on both
                    // sides.
                    float top = ((Paddings) impl.consume(dimensionsLocal)).medium;
                    float bottom = ((Paddings) impl.consume(dimensionsLocal)).small;
                    Modifier modifier = l_2.w(background, ((Paddings) impl.consume(dimensionsLocal)).normal, top,
                            ((Paddings) impl.consume(dimensionsLocal)).normal, bottom);
                    String title = StringResources.stringResource(2131821106, impl);
                    // The bullet lines are remembered for the current text
                    impl.startReplaceableGroup(-1315769992);
                    // changed(text) is asked before rememberedValue, so the key slot and the
                    // stored list are read in the same order on every composition.
                    boolean textChanged = impl.changed(text);
                    Object remembered = impl.rememberedValue();
                    // The list is built on the first composition at this position and rebuilt
                    // whenever text changes. Otherwise later calls reuse the stored list.
                    if (textChanged || remembered == androidx.compose.runtime.l_2.a) {
                        // Three lines in order. Only the middle resource is formatted with text,
                        // so the first and third lines do not depend on it.
                        remembered = ReadOnlyLists.of(new String[]{context.getString(2131821103), context.getString(2131821104, text),
                                context.getString(2131821105)});
                        impl.updateRememberedValue(remembered);
                    }
                    // The cast holds because only results of ReadOnlyLists.of are stored in this
                    // slot.
                    ReadOnlyList lines = (ReadOnlyList) remembered;
                    // Closes the group for the remembered list before bulletList runs, so
                    // bulletList's own slots sit outside it.
                    impl.endReplaceableGroup();
                    // The title, the remembered lines and the padded background modifier go to
                    // ProductPageKt.bulletList.
                    ProductPageKt.bulletList(title, lines, modifier, 0.0F, 0L, 0.0F, impl, 48, 56);
                    return;
                }
            // Reached for variants outside 0 to 9 through invoke. On a direct call it is also
            // reached for 0, 2, 4, 6 and 9.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal dimensionsLocal = DpLocals.dpLocal;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Padding runs normal, small, normal, tiny in the order written.
                    Modifier modifier = l_2.w(companion, ((Paddings) impl.consume(dimensionsLocal)).normal,
                            ((Paddings) impl.consume(dimensionsLocal)).small, ((Paddings) impl.consume(dimensionsLocal)).normal,
                            ((Paddings) impl.consume(dimensionsLocal)).tiny);
                    long color = ((ColorPalette) impl.consume(ColorLocals.colorLocal)).onsurfaceSecondary;
                    TextStyle style = ((Typography) impl.consume(TypographyLocals.typographyLocal)).body3;
                    androidx.compose.material.h2_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65528);
                    return;
                }
        }
    }

    /**
     * Draws the blocks placed in a BoxScope slot. Variant 2 is the nested banner content built by
     * case 3 of itemContent.
     */
    public final void slotContent(BoxScope scope, Composer composer, int changed) {
        switch (this.variant) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$SlotKeyValue");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
                    ComposerImpl impl = (ComposerImpl) composer;
                    TextStyle style = ((Typography) impl.consume(typographyLocal)).body3;
                    long color = ((ColorPalette) impl.consume(ColorLocals.colorLocal)).onsurfacePrimary;
                    // No modifier is passed, and the color is onsurfacePrimary rather than the
                    // onsurfaceSecondary of the item blocks.
                    androidx.compose.material.h2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65530);
                    return;
                }
            // Variant 4 from invoke lands here, as does any variant other than 2 on a direct call.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$SlotKeyValue");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the composer and text reach valueText; the change flags are not forwarded.
                ShopComposablesKt.valueText(0, 2, composer, null, text);
                return;
        }
    }

    /**
     * first is the receiver scope, second the Composer, and third the change flags boxed as a
     * Number. Each cast must match the caller's scope, for example LazyItemScope for variant 1 and
     * BoxScope for variants 2, 4 and 6.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
        // Every case returns this same instance.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Section heading: subtitle2 text in onsurfaceSecondary, with no modifier.
            case 0:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    // Read as Number, so any boxed numeric type is accepted; intValue truncates a
                    // fractional value.
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
                    ComposerImpl impl = (ComposerImpl) composer;
                    TextStyle style = ((Typography) impl.consume(typographyLocal)).subtitle2;
                    long color = ((ColorPalette) impl.consume(ColorLocals.colorLocal)).onsurfaceSecondary;
                    androidx.compose.material.h2_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 65530);
                    return unit;
                }
            case 1:
                // Delegated variants pass the same three arguments, cast to the method's parameter
                // types.
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 2:
                slotContent((BoxScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 4:
                slotContent((BoxScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Button label: shows the selection or a placeholder, plus an icon when a selection
            // exists.
            case 6:
                {
                    BoxScope scope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$PharmButton");
                    // When the 0xe bits of changed are zero, whether scope changed is folded in
                    // first. Example: changed = 16 with an unchanged scope gives 16 | 2 = 18, and
                    // 18 & 0x5b = 18, so the body may be skipped. With a changed scope it gives 16
                    // | 4 = 20, and 20 & 0x5b = 16, so the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ProvidableCompositionLocal dimensionsLocal = DpLocals.dpLocal;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The label and icon use the same small padding but different a_2 values.
                    Modifier labelModifier = scope.align(l_2.t(companion, ((Paddings) impl.consume(dimensionsLocal)).small),
                            androidx.compose.ui.a_2.X);
                    // Without a selection the button shows a placeholder label
                    impl.startReplaceableGroup(-290411750);
                    // Read once, so the label, its color and the icon all follow the same value in
                    // this composition.
                    String selection = this.text;
                    // A null text takes the placeholder from a string resource; any non-null text
                    // is shown as given.
                    String label = selection == null ? StringResources.stringResource(2131820869, impl) : selection;
                    impl.endReplaceableGroup();
                    TextStyle style = ((Typography) impl.consume(TypographyLocals.typographyLocal)).subtitle2;
                    long color;
                    if (selection != null) {
                        // Separate group keys for the two color branches keep the composer's slots
                        // apart when selection switches between null and non-null.
                        impl.startReplaceableGroup(-290405900);
                        color = ((ColorPalette) impl.consume(ColorLocals.colorLocal)).accentPrimary;
                    } else {
                        impl.startReplaceableGroup(-290404872);
                        color = ((ColorPalette) impl.consume(ColorLocals.colorLocal)).onsurface80;
                    }
                    impl.endReplaceableGroup();
                    // The label goes out in accentPrimary when a selection exists and in
                    // onsurface80 when it does not.
                    androidx.compose.material.h2_2.b(label, labelModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0,
                            65528);
                    // The trailing icon is emitted only while a selection exists and is tinted
                    // accentPrimary like the label.
                    if (selection != null) {
                        Modifier iconModifier = scope.align(l_2.t(companion, ((Paddings) impl.consume(dimensionsLocal)).small),
                                androidx.compose.ui.a_2.Y);
                        androidx.compose.material.g0_2.a(ItemFormatter.painterResource(2131230880, impl), null, iconModifier,
                                ((ColorPalette) impl.consume(ColorLocals.colorLocal)).accentPrimary, impl, 56, 0);
                    }
                    return unit;
                }
            case 7:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 8:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 9:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // The change flags are read and dropped, so this case has no skip path and
                    // runs its body on every invocation.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Column layout with a spacer above the text
                    impl.startReplaceableGroup(-483455358);
                    // Same node-building sequence as case 7 of itemContent, here with companion as
                    // the modifier.
                    MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeSetters.constructor;
                    MaterializedContent content = androidx.compose.ui.layout.a_2.j(companion);
                    if (!(impl.getApplier() instanceof Applier)) {
                        LayoutError.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    Updater.set(impl, localMap, ComposeUiNodeSetters.setCompositionLocals);
                    CompositeKeyHashSetter hashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, hashSetter);
                    }
                    ComposeHelpers.materialize(0, content, new androidx.compose.runtime.M0_2(impl), impl, 2058660585);
                    // The spacing height comes from the large padding.
                    l_2.d(p0_2.e(companion, ((Paddings) impl.consume(DpLocals.dpLocal)).large), impl);
                    long color = ((ColorPalette) impl.consume(ColorLocals.colorLocal)).onsurfaceSecondary;
                    TextStyle style = ((Typography) impl.consume(TypographyLocals.typographyLocal)).caption2;
                    androidx.compose.material.h2_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0,
                            0, 65530);
                    // Must stay the last composer call, after the text, to close the layout opened
                    // above.
                    ComposerGroups.endLayout(impl, false, true, false, false);
                    return unit;
                }
            default:
                // Any variant outside 0 to 9 ends up in the default branch of itemContent, which
                // shows padded body3 text.
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
