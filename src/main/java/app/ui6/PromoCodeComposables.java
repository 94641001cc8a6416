package app.ui6;

import android.content.Context;

import events.EventBuilder;
import app.cart.item.PreviewWrapper;
import app.cart7.ItemFormatter;
import app.catalog2.IntentState;
import app.checkout.compose.ContentLambda;
import app.checkout.compose.ComposableRetryContent;
import app.checkout.store.IntentStore;
import app.checkout.summary.SummaryFooterState;
import app.checkout.ui2.ButtonColors;
import app.checkout.ui2.CustomButtonStyle;
import app.checkout.ui3.ScreenPreview;
import app.checkout10.CheckoutUiKt;
import app.clicks.ClickLambda;
import kotlinx.collections.immutable.ImmutableCollection;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlin.jvm.functions.Function3;
import app.contactform.model.ContactFieldKey;
import app.contactform.model.InputData;
import app.content.ComposedContent;
import app.content.ContainerRestart;
import datetime.DateTime;
import app.effects.PressResetEffect;
import app.expand.ExpandedContent;
import app.drawing.ProgressContent;
import app.format.Formatter;
import app.frozen.FrozenLists;
import app.functions.Action;
import app.functions.Action1;
import app.functions.Action2;
import app.graphics.ColorValues;
import app.graphics.OutlineShape;
import app.graphics.RectShape;
import app.graphics.Shapes;
import app.help.HelpTextsRestart;
import androidx.compose.foundation.text.InlineTextContent;
import app.iterables.CollectionUtils;
import java.util.Arrays;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import app.node.NodeOps;
import kotlin.jvm.functions.Function2;
import app.node.UiNode;
import com.syvivik.core.tracking.api.model.ParcelInfo;
import app.payment.PaypalRestart;
import app.platform.AndroidLocals;
import controller.ControllerHolder;
import app.reviews.ErrorState;
import app.reviews.LoadedState;
import app.reviews.ReviewState;
import app.reviews.ReviewsLoadState;
import app.reviews.state.PageState;
import app.reviews.state.ReviewsInitial;
import app.reviews.state.ReviewsLoaded;
import app.runtime.CollectionFormatter;
import app.runtime.LambdaFactory;
import app.scale.ScaleLayout;
import app.shapes.RoundedShape;
import app.shapes.RoundedShapes;
import app.state.StateFactory;
import app.strings.StringSplitter;
import cashback.CashbackContent;
import kotlin.coroutines.Continuation;
import app.garvavo.screen.SerializerProvider;
import text.InlineContents;
import annotated.SpanStyling;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.TextStyle;
import app.textstyle.TextAlignment;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.tuples.Couple;
import app.ui.lambdas.LazyScreenLambda;
import app.ui.lambdas.PromoCodeComponent;
import app.ui.lambdas.PromoCodeIntentItemState;
import app.ui.lambdas.PromoCodeListContent;
import app.ui.shop.NodeUpdater;
import app.ui.shop.ShopComposablesKt;
import app.values.ListUtils;
import cart.checkout.DisabledButtonState;
import cart.checkout.InProgressButtonState;
import coroutines.core.ButtonState;
import coroutines.core.ContextProvider;
import reflect.model.BoundFunction;
import reflect.model.StringResources;
import snackbar.DismissAfterDelay;
import snackbar.PushSnackbar;
import snackbar.Snackbar;

import com.syvivik.core.reviews.api.models.Review;
import com.syvivik.feature.promocode.api.PromoCodeIntent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

public abstract class PromoCodeComposables {
    /**
     * Shows categoryName in a box next to a painter tinted with onsurface60. The changed mask
     * gives each parameter three bits: categoryName uses slot 0xe and modifier uses 0x70. A slot
     * value of 2 or 16 means unchanged, 4 or 32 means changed, and 6 or 48 is set for a defaulted
     * argument. In the defaults mask, bit value 1 belongs to categoryName and 2 to modifier; a
     * defaulted modifier falls back to the empty modifier.
     */
    public static final void CategoryHeader(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String categoryName) {
        CheckoutUiKt.checkNotNullParameter(categoryName, "categoryName");
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        // The key passed to startRestartGroup identifies this call site in the slot table.
        // endRestartGroup below must run on both the skip path and the drawing path to balance it.
        impl.startRestartGroup(51818346);
        int dirty;
        // A defaulted argument is marked 6 without any comparison. Only when the caller left the
        // slot at zero does changed() compare the value with the stored one; a nonzero slot from
        // the caller is trusted as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (impl.changed(categoryName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x5b tests bit 0, the forced-recomposition bit, and two bits of each slot. With the
        // name unchanged (2) and the modifier unchanged (16), dirty & 0x5b is 18 and the body is
        // skipped while the Composer allows it. A changed name gives 4|16 = 20, and 20 & 0x5b =
        // 16, so the body runs. A defaulted 6 or 48 passes the same way as an unchanged value,
        // because 6 & 0x5b = 2 and 48 & 0x5b = 16.
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 empty = androidx.compose.ui.m_2.b;
            // The empty modifier replaces a defaulted one only on this drawing path. On the skip
            // path actualModifier keeps the value that was passed, and that is what the restart
            // object later receives.
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            // Node emission sequence used by every layout in this file: open a replaceable group,
            // build the MeasurePolicy, read the compound key hash and the current composition
            // locals, then start a reusable node.
            impl.startReplaceableGroup(733328855);
            MeasurePolicy boxRules = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            Function0 factory = NodeOps.create;
            Function3 skippable = androidx.compose.ui.layout.a_2.j(actualModifier);
            // Nodes can only be emitted under an Applier; any other applier ends the call through
            // LayoutError.invalidApplier before a node is started.
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                LayoutError.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On the first composition getInserting() is true and a fresh node is built from
            // NodeOps.create. On later passes useNode() keeps the existing node, so whatever the
            // node holds survives recomposition.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The measure policy and the locals read above are attached to the node before any
            // child is composed.
            NodeUpdater.set(impl, boxRules, NodeOps.setMeasureRules);
            NodeUpdater.set(impl, locals, NodeOps.setLocals);
            Function2 setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash is not written again on every recomposition.
            if (impl.getInserting() || !CheckoutUiKt.areEqual(impl.rememberedValue(), keyHash)) {
                CollectionFormatter.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            // materialize receives the function built from the modifier and a wrapper around this
            // Composer; the children below follow it inside the node that was just started.
            CollectionFormatter.materialize(0, skippable, new androidx.compose.runtime.M0_2(impl), impl, 2058660585);
            androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
            // The text child gets dirty & 0xe as its changed flags. This passes the categoryName
            // slot through untouched, because categoryName is also that child's first argument.
            // Its style is the body2 entry of the typography local.
            androidx.compose.material.h2_2.b(categoryName,
                    boxScope.b(androidx.compose.foundation.layout.l_2.x(androidx.compose.foundation.layout.p0_2.d(empty, 1.0F),
                    0.0F, 0.0F, 40, 0.0F, 11), androidx.compose.ui.a_2.d), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((Typography) impl.consume(TypographyLocals.typographyLocal)).body2, impl,
                    dirty & 0xe, 0, 65532);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.p0_2.i(
                    boxScope.b(empty, androidx.compose.ui.a_2.Y), 24);
            // None of this painter's arguments come from parameters, so fixed flags are passed
            // instead of bits taken from dirty.
            androidx.compose.material.g0_2.a(ItemFormatter.painter(2131230988, impl), null, iconModifier,
                    ((ColorPalette) impl.consume(ColorLocals.colorLocal)).onsurface60, impl, 56, 0);
            Formatter.endNode(impl, false, true, false, false);
        }
        // endRestartGroup returns null when the group needs no restart. ContentLambda stores the
        // original changed and defaults, not dirty, so a restart works out the flags again from
        // scratch.
        androidx.compose.runtime.ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda(categoryName, actualModifier, changed, defaults, 3));
        }
    }

    /**
     * Lays out a painter, a title and a subtitle in a column spaced by the tiny padding. With one
     * parameter, only slot 0xe and defaults bit 1 matter. The skip test (dirty & 0xb) == 2 passes
     * for an unchanged (2) or defaulted (6) modifier when bit 0 is clear.
     */
    public static final void HelpTexts(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1324071500);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.m_2.b;
            }
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.a_2.o0;
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.k_2.a;
            // Spacing is read from the Paddings local at each composition, so a change in the
            // provided paddings respaces the column.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.k_2.g(
                    ((Paddings) impl.consume(DpLocals.dpLocal)).tiny);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnRules = androidx.compose.foundation.layout.z_2.a(spacing, horizontalAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            Function0 factory = NodeOps.create;
            Function3 skippable = androidx.compose.ui.layout.a_2.j(actualModifier);
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                LayoutError.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnRules, NodeOps.setMeasureRules);
            NodeUpdater.set(impl, locals, NodeOps.setLocals);
            Function2 setKeyHash = NodeOps.setKeyHash;
            if (impl.getInserting() || !CheckoutUiKt.areEqual(impl.rememberedValue(), keyHash)) {
                CollectionFormatter.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            CollectionFormatter.materialize(0, skippable, new androidx.compose.runtime.M0_2(impl), impl, 2058660585);
            androidx.compose.material.g0_2.a(ItemFormatter.painter(2131230976, impl), null, null,
                    ColorValues.defaultTint, impl, 3128, 4);
            String title = StringResources.get(2131821073, impl);
            // The typography local is held in a variable and consumed twice: h3 for the title and
            // body3 for the subtitle, both with TextAlignment(3).
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
            TextStyle titleStyle = ((Typography) impl.consume(typographyLocal)).h3;
            androidx.compose.material.h2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, titleStyle, impl, 0, 0, 65022);
            String subtitle = StringResources.get(2131821072, impl);
            TextStyle subtitleStyle = ((Typography) impl.consume(typographyLocal)).body3;
            androidx.compose.material.h2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, subtitleStyle, impl, 0, 0, 65022);
            Formatter.endNode(impl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HelpTextsRestart(actualModifier, changed, defaults, 3));
        }
    }

    /**
     * Shows a header row holding a text and a painter turned by an animated angle, with dividers
     * above and below it when showDividers is set. Below the row, animated content is visible
     * while the saved expanded flag is true. Defaults bits: 1 modifier, 2 contentColor (falls back
     * to onsurface80), 4 showDividers (falls back to true), 8 onExpandedChange (falls back to
     * null).
     */
    public static final void ExpandableSection(androidx.compose.ui.Modifier modifier, long contentColor,
            boolean showDividers, Function2 onExpandedChange, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(2113791221);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // contentColor is compared only when it was given. A defaulted color is first marked
        // unchanged (16), and its slot is cleared later, because the real value is read from the
        // color local inside the defaults block.
        if ((changed & 0x70) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && impl.changed(contentColor)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int dividersDefault = defaults & 4;
        if (dividersDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(showDividers) ? 256 : 128;
        }
        // onExpandedChange is never compared with changed(); its slot gets 0x400 only when the
        // callback is defaulted.
        int callbackDefault = defaults & 8;
        if (callbackDefault != 0) {
            dirty |= 0x400;
        }
        Function2 actualCallback;
        // Mask 0x16db checks four slots, and 1170 is 2|16|128|1024. Bit 1024 is set only for a
        // defaulted callback, and callbackDefault == 8 is also required. So a section given a
        // callback by its caller never skips and runs again with each recomposition of its parent.
        if (callbackDefault == 8 && (dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            actualCallback = onExpandedChange;
        } else {
            impl.startDefaults();
            androidx.compose.ui.m_2 empty = androidx.compose.ui.m_2.b;
            // When bit 0 of `changed` is set and `impl.getDefaultsInvalid()` is false, no defaults are resolved.
            // The passed values are kept as given; only the color slot is cleared if it was
            // defaulted.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                actualCallback = onExpandedChange;
            } else {
                // Each defaulted argument gets its fallback: the empty modifier, onsurface80 from
                // the color local, dividers on, and no callback.
                if (modifierDefault != 0) {
                    actualModifier = empty;
                }
                if ((defaults & 2) != 0) {
                    contentColor = ((ColorPalette) impl.consume(ColorLocals.colorLocal)).onsurface80;
                    dirty &= ~0x70;
                }
                if (dividersDefault != 0) {
                    showDividers = true;
                }
                if (callbackDefault != 0) {
                    actualCallback = null;
                } else {
                    actualCallback = onExpandedChange;
                }
            }
            impl.endDefaults();
            impl.startReplaceableGroup(773894976);
            // A CompositionScopedCoroutineScopeCanceller is remembered once and its scope reused,
            // so coroutines started from the click live only as long as this part of the
            // composition.
            impl.startReplaceableGroup(-492369756);
            Object remembered = impl.rememberedValue();
            Object scopeHolder = remembered == androidx.compose.runtime.l_2.a
                    ? androidx.camera.core.j_2.o(androidx.compose.runtime.r_2.j(impl), impl) : remembered;
            impl.endReplaceableGroup();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            impl.endReplaceableGroup();
            // The inputs array is empty, so the expanded flag is not reset when any argument
            // changes; SerializerProvider(4) is passed as the third argument.
            androidx.compose.runtime.State expanded = (androidx.compose.runtime.MutableState) SaveableStates.rememberSaveable(
                    new Object[0], null, new SerializerProvider(4), impl, 6);
            // The click handler receives the coroutine scope, the expanded state and the resolved
            // callback. dirty & 0xe forwards the modifier slot, because the modifier is also the
            // first argument of debouncedClickable.
            androidx.compose.ui.Modifier clickable = ClickModifiers.debouncedClickable(actualModifier, false,
                    new ClickLambda(coroutineScope, expanded, actualCallback, 18), impl, dirty & 0xe, 3);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.a_2.o0;
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnRules = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c,
                    horizontalAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            Function0 factory = NodeOps.create;
            Function3 skippable = androidx.compose.ui.layout.a_2.j(clickable);
            // The Applier test is made once here and reused for the nested row below, which runs
            // under the same Composer.
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                LayoutError.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasureRules = NodeOps.setMeasureRules;
            NodeUpdater.set(impl, columnRules, setMeasureRules);
            Function2 setLocals = NodeOps.setLocals;
            NodeUpdater.set(impl, locals, setLocals);
            Function2 setKeyHash = NodeOps.setKeyHash;
            if (impl.getInserting() || !CheckoutUiKt.areEqual(impl.rememberedValue(), keyHash)) {
                CollectionFormatter.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            CollectionFormatter.materialize(0, skippable, new androidx.compose.runtime.M0_2(impl), impl, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.B_2.a;
            // The target angle is 180 while expanded and 0 while collapsed. The returned State is
            // read when the arrow modifier is built further down.
            androidx.compose.runtime.State rotation = androidx.compose.animation.core.i_2.b(((Boolean) expanded.getValue())
                    .booleanValue() ? 180.0F : 0.0F, null, null, impl, 0, 30);
            // Each divider has its own replaceable group, so toggling showDividers adds or removes
            // only that group and leaves the positions of the row's groups unchanged.
            impl.startReplaceableGroup(1719394346);
            if (showDividers) {
                SectionDivider(impl, 0);
            }
            impl.endReplaceableGroup();
            androidx.compose.runtime.ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
            // The row gets the small padding as its second value, read from the same dpLocal as
            // the arrow's tiny padding.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.l_2.v(empty, 0.0F,
                    ((Paddings) impl.consume(dpLocal)).small, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.a_2.l0;
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowRules = androidx.compose.foundation.layout.k0_2.a(androidx.compose.foundation.layout.k_2.a,
                    verticalAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowKeyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Function3 rowSkippable = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!validApplier) {
                LayoutError.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, rowRules, setMeasureRules);
            NodeUpdater.set(impl, rowLocals, setLocals);
            if (impl.getInserting() || !CheckoutUiKt.areEqual(impl.rememberedValue(), rowKeyHash)) {
                CollectionFormatter.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            CollectionFormatter.materialize(0, rowSkippable, new androidx.compose.runtime.M0_2(impl), impl, 2058660585);
            // dirty << 3 & 0x380 moves the contentColor slot from 0x70 to 0x380, the child's third
            // slot, because contentColor is its third argument. Example: an unchanged color (16)
            // becomes 128, still meaning unchanged.
            androidx.compose.material.h2_2.b(StringResources.get(2131820890, impl), null, contentColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) impl.consume(TypographyLocals.typographyLocal)).subtitle3, impl, dirty << 3 & 0x380, 0,
                    65530);
            androidx.compose.ui.Modifier arrowModifier = androidx.compose.ui.draw.a_2.h(
                    androidx.compose.foundation.layout.l_2.v(empty, ((Paddings) impl.consume(dpLocal)).tiny, 0.0F, 2),
                    ((Number) rotation.getValue()).floatValue());
            // dirty << 6 & 0x1c00 moves the contentColor slot to the fourth slot, where this call
            // takes the tint. 0x38 adds fixed flags for the painter and the null description.
            androidx.compose.material.g0_2.a(ItemFormatter.painter(2131230848, impl), null, arrowModifier, contentColor,
                    impl, dirty << 6 & 0x1c00 | 0x38, 0);
            Formatter.endNode(impl, false, true, false, false);
            impl.startReplaceableGroup(1719415178);
            if (showDividers) {
                SectionDivider(impl, 0);
            }
            impl.endReplaceableGroup();
            long expandedColor;
            // Visibility follows the same expanded flag as the arrow. The content lambda receives
            // contentColor and showDividers, and expandedColor keeps the color that was captured.
            LayoutError.animatedVisibility(columnScope, (Boolean) expanded.getValue(), null, null, null, null,
                    LambdaFactory.composableLambda(impl, -1843314493,
                    new ExpandedContent(expandedColor = contentColor, 0, showDividers)), impl, 1572870, 30);
            Formatter.endNode(impl, false, true, false, false);
            contentColor = expandedColor;
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // Because defaults is passed along with the resolved values, a restart resolves the
            // defaulted arguments again instead of treating them as given.
            restartScope.updateScope(new ProgressContent(actualModifier, contentColor, showDividers, actualCallback, changed,
                    defaults));
        }
    }

    /**
     * Draws a full-width divider over backgroundPrimary in onsurface20, passing 1 where
     * HorizontalDivider passes 0.5. With no parameters, changed == 0 alone allows a skip; any set
     * bit, such as the forced-recomposition bit, makes it run.
     */
    public static final void SectionDivider(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-1630135282);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.p0_2.d(androidx.compose.ui.m_2.b,
                    1.0F);
            androidx.compose.runtime.ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
            androidx.compose.material.k_2.a(androidx.compose.foundation.p_2.d(fullWidth,
                    ((ColorPalette) impl.consume(colorLocal)).backgroundPrimary, Shapes.rectangle),
                    ((ColorPalette) impl.consume(colorLocal)).onsurface20, 1, 0.0F, impl, 384, 8);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PreviewWrapper(changed, 3));
        }
    }

    /**
     * Builds a payment button whose label is a string resource followed by inline content keyed
     * "paypal", which is composed from option and state. Defaults bits: 1 state, 2 option, 4
     * modifier, 8 buttonModifier (falls back to a modifier built from the normal padding and
     * 1.0F), 16 textStyle (falls back to h4), 32 onClick.
     */
    public static final void PaypalOption(ButtonState state, PaymentOption option, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Modifier buttonModifier, TextStyle textStyle, Action onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CheckoutUiKt.checkNotNullParameter(state, "state");
        CheckoutUiKt.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(2104691623);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(option) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        androidx.compose.ui.Modifier actualButtonModifier;
        // buttonModifier and textStyle are compared only when given. When defaulted they are
        // marked unchanged (1024, 8192), and the slots are cleared later, since the real values
        // come from composition locals.
        if ((changed & 0x1c00) == 0) {
            int buttonModifierBits;
            if ((defaults & 8) == 0) {
                actualButtonModifier = buttonModifier;
                if (impl.changed(buttonModifier)) {
                    buttonModifierBits = 2048;
                } else {
                    buttonModifierBits = 1024;
                }
            } else {
                actualButtonModifier = buttonModifier;
                buttonModifierBits = 1024;
            }
            dirty |= buttonModifierBits;
        } else {
            actualButtonModifier = buttonModifier;
        }
        TextStyle actualStyle;
        if ((changed & 0xe000) == 0) {
            int styleBits;
            if ((defaults & 0x10) == 0) {
                actualStyle = textStyle;
                if (impl.changed(textStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                actualStyle = textStyle;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            actualStyle = textStyle;
        }
        int clickBits;
        // onClick is compared with changedInstance, which checks instance identity rather than
        // equality, so a new lambda with the same behavior still counts as changed.
        if ((defaults & 0x20) != 0) {
            clickBits = 196608;
            dirty |= clickBits;
        } else if ((changed & 0x70000) == 0) {
            clickBits = impl.changedInstance(onClick) ? 131072 : 65536;
            dirty |= clickBits;
        }
        // Mask 0x5b6db covers six slots. 74898 is 2+16+128+1024+8192+65536, which means every
        // argument is reported unchanged and bit 0 is clear.
        if ((dirty & 0x5b6db) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                androidx.compose.ui.m_2 empty = androidx.compose.ui.m_2.b;
                if (modifierDefault != 0) {
                    actualModifier = empty;
                }
                if ((defaults & 8) != 0) {
                    actualButtonModifier = androidx.compose.foundation.layout.p0_2.d(
                            androidx.compose.foundation.layout.l_2.t(empty, ((Paddings) impl.consume(DpLocals.dpLocal)).normal),
                            1.0F);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    actualStyle = ((Typography) impl.consume(TypographyLocals.typographyLocal)).h4;
                    dirty &= ~0xe000;
                }
            }
            impl.endDefaults();
            impl.startReplaceableGroup(-370756024);
            // If textStyle was defaulted, its slot was cleared to 0 above. 0 ^ 0x6000 = 24576,
            // which is greater than 16384, so the resolved h4 style is compared directly with
            // changed(). A slot of exactly 16384 forces a recalculation without a comparison.
            int styleChanged = (dirty & 0xe000 ^ 0x6000) > 16384 && impl.changed(actualStyle)
                    || (dirty & 0x6000) == 16384 ? 1 : 0;
            int optionBits = dirty & 0x70;
            // The remembered width is rebuilt when the style or the option differs, or on the
            // first pass. The width itself depends only on the style's font size.
            int invalid = styleChanged | (optionBits == 32 ? 1 : 0);
            Object remembered = impl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.l_2.a;
            if (invalid != 0 || remembered == emptyMarker) {
                // The inline logo is 3.25 times as wide as the text's font size.
                long iconWidth = com.bumptech.glide.e_2.l(PackedUnit.floatOf(InlineContents.fontSize(actualStyle)) * 3.25F,
                        4294967296L);
                remembered = new PackedUnit(iconWidth);
                impl.updateRememberedValue(remembered);
            }
            long placeholderWidth = ((PackedUnit) remembered).packed;
            impl.endReplaceableGroup();
            InlineTextContent inlineContent = new InlineTextContent(
                    InlineContents.placeholder(placeholderWidth, InlineContents.fontSize(actualStyle), 7),
                    (Function3) LambdaFactory.composableLambda(impl, 1830646643, new ComposedContent(option, 25, state)));
            // The key "paypal" here must equal the key appended to the text below; the two keys
            // must match for the content to be placed in the text.
            ImmutableMap inlineMap = ListUtils.frozenMapOf(new Couple("paypal", inlineContent));
            String label = StringResources.get(2131820624, impl);
            impl.startReplaceableGroup(-370734103);
            // Using | instead of || means changed(label) is always called, so its slot is read on
            // every pass and the slot table keeps the same layout whether or not option changed.
            boolean labelChanged = optionBits == 32 | impl.changed(label);
            Object rememberedText = impl.rememberedValue();
            if (labelChanged || rememberedText == emptyMarker) {
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                builder.append(label);
                // A space followed by a thin space separates the label from the inline slot; the
                // slot's alternate text is the replacement character.
                builder.append(" \u2009");
                ItemFormatter.appendInline(builder, "paypal", "\ufffd");
                rememberedText = builder.toAnnotatedString();
                impl.updateRememberedValue(rememberedText);
            }
            AnnotatedString text = (AnnotatedString) rememberedText;
            impl.endReplaceableGroup();
            RoundedShape shape = RoundedShapes.of(ThemeAccess.shapes(impl).corner);
            long progressColor = ThemeAccess.colors(impl).accent;
            // Two ButtonColors sets are passed: accent, onAccent and accentContent first, then
            // muted and onMuted, with onMuted used twice.
            CustomButtonStyle buttonStyle = new CustomButtonStyle(new ButtonColors(ThemeAccess.colors(impl).accent,
                    ThemeAccess.colors(impl).onAccent, ThemeAccess.colors(impl).accentContent, null),
                    new ButtonColors(ThemeAccess.colors(impl).muted, ThemeAccess.colors(impl).onMuted,
                    ThemeAccess.colors(impl).onMuted, null), null, null, 12);
            // Only the exact DisabledButtonState turns the button off, and only
            // InProgressButtonState marks it loading; any other state gives an enabled button that
            // is not loading.
            boolean enabled = !CheckoutUiKt.areEqual(state, DisabledButtonState.instance);
            boolean loading = CheckoutUiKt.areEqual(state, InProgressButtonState.instance);
            // dirty >> 6 moves the modifier slot (0x380) to 0xe and the buttonModifier slot
            // (0x1c00) to 0x70, matching paymentButton's first two arguments. dirty << 12 &
            // 0xe000000 places the textStyle slot at the ninth argument. dirty >> 12 & 0x70 places
            // the onClick slot in the second flag word, where onClick is the second entry.
            int shifted = dirty >> 6;
            PaymentButtonKt.paymentButton(actualModifier, actualButtonModifier, null, text, buttonStyle, shape, enabled,
                    loading, actualStyle, progressColor, inlineMap, onClick, impl,
                    shifted & 0x70 | shifted & 0xe | dirty << 12 & 0xe000000, dirty >> 12 & 0x70, 4);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PaypalRestart(state, option, actualModifier, actualButtonModifier, actualStyle,
                    onClick, changed, defaults));
        }
    }

    /**
     * Draws a full-width divider over backgroundPrimary, inset by padding, in onsurface20, passing
     * 0.5. The flag computation is folded into the skip test: slot 0 is compared only when the
     * caller left it at zero, and a defaulted padding counts as unchanged (2).
     */
    public static final void HorizontalDivider(androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(141120141);
        if ((((changed & 0xe) == 0 ? ((defaults & 1) == 0 && impl.changed(padding) ? 4 : 2) | changed : changed) & 0xb)
                == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // On a forced restart with valid defaults the previous padding is kept. Otherwise a
            // defaulted padding is built from the normal padding.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                padding = androidx.compose.foundation.layout.l_2.b(((Paddings) impl.consume(DpLocals.dpLocal)).normal, 0.0F,
                        2);
            }
            impl.endDefaults();
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.p0_2.d(androidx.compose.ui.m_2.b,
                    1.0F);
            androidx.compose.runtime.ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
            androidx.compose.material.k_2.a(androidx.compose.foundation.layout.l_2.s(androidx.compose.foundation.p_2.d(
                    fullWidth, ((ColorPalette) impl.consume(colorLocal)).backgroundPrimary, Shapes.rectangle), padding),
                    ((ColorPalette) impl.consume(colorLocal)).onsurface20, (float) 0.5, 0.0F, impl, 384, 8);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRetryContent(padding, changed, defaults));
        }
    }

    /**
     * Shows a column with a header box holding a close button, a title, and then either the
     * promo-code list or, when there are no items, HelpTexts inside a filling box. The controller
     * is required, and its store supplies the intents.
     */
    public static final void PromoCodeScreen(PromoCodeComponent controller, androidx.compose.runtime.Composer composer,
            int changed) {
        CheckoutUiKt.checkNotNullParameter(controller, "controller");
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-502587345);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 empty = androidx.compose.ui.m_2.b;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.p0_2.c(empty, 1.0F);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnRules = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c,
                    androidx.compose.ui.a_2.n0, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            Function0 factory = NodeOps.create;
            Function3 skippable = androidx.compose.ui.layout.a_2.j(fillSize);
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                LayoutError.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasureRules = NodeOps.setMeasureRules;
            NodeUpdater.set(impl, columnRules, setMeasureRules);
            Function2 setLocals = NodeOps.setLocals;
            NodeUpdater.set(impl, locals, setLocals);
            Function2 setKeyHash = NodeOps.setKeyHash;
            if (impl.getInserting() || !CheckoutUiKt.areEqual(impl.rememberedValue(), keyHash)) {
                CollectionFormatter.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            CollectionFormatter.materialize(0, skippable, new androidx.compose.runtime.M0_2(impl), impl, 2058660585);
            androidx.compose.runtime.ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
            float tiny = ((Paddings) impl.consume(dpLocal)).tiny;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.l_2.u(empty,
                    ((Paddings) impl.consume(dpLocal)).normal, tiny);
            impl.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.a_2.a;
            MeasurePolicy headerRules = androidx.compose.foundation.layout.r_2.c(topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int headerKeyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Function3 headerSkippable = androidx.compose.ui.layout.a_2.j(headerModifier);
            if (!validApplier) {
                LayoutError.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, headerRules, setMeasureRules);
            NodeUpdater.set(impl, headerLocals, setLocals);
            if (impl.getInserting() || !CheckoutUiKt.areEqual(impl.rememberedValue(), headerKeyHash)) {
                CollectionFormatter.updateKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            CollectionFormatter.materialize(0, headerSkippable, new androidx.compose.runtime.M0_2(impl), impl,
                    2058660585);
            androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.layout.p0_2.i(empty, 24);
            impl.startReplaceableGroup(1177404650);
            // The close function is rebuilt only when the controller slot is 4 (changed). For an
            // unchanged or caller-trusted controller, the adapter bound to "close" on the earlier
            // controller is reused.
            int controllerBits = dirty & 0xe;
            int controllerChanged = controllerBits == 4 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.l_2.a;
            if (controllerChanged != 0 || remembered == emptyMarker) {
                remembered = new app.ui.lambdas.ControllerLaunchAdapter(0, controller, PromoCodeComponent.class, "close", "close()V", 0);
                impl.updateRememberedValue(remembered);
            }
            BoundFunction closeFunction = (BoundFunction) remembered;
            impl.endReplaceableGroup();
            IconButtons.close(6, 0, impl, closeModifier, (Action) closeFunction);
            Formatter.endNode(impl, false, true, false, false);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.l_2.x(empty,
                    ((Paddings) impl.consume(dpLocal)).normal, 0.0F, ((Paddings) impl.consume(dpLocal)).normal,
                    ((Paddings) impl.consume(dpLocal)).normal, 2);
            androidx.compose.material.h2_2.b(StringResources.get(2131821074, impl), titleModifier, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) impl.consume(TypographyLocals.typographyLocal)).h3, impl, 0, 0, 65532);
            // The IntentState is observed from controller.store through StateCollector, so each
            // new state causes this screen to compose again with the current intents.
            IntentState intentState = (IntentState) StateCollector.observe(controller.store, impl);
            impl.startReplaceableGroup(-1214498323);
            boolean stateChanged = impl.changed(intentState);
            Object rememberedItems = impl.rememberedValue();
            // Items are rebuilt only when changed() reports a different intentState. An equal
            // state reuses the frozen list, so the list content below is not rebuilt. Each intent
            // contributes its title, discount and promo code.
            if (stateChanged || rememberedItems == emptyMarker) {
                Iterable intents = (Iterable) intentState.intents;
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(intents, 10));
                for (PromoCodeIntent intent : (Iterable<PromoCodeIntent>) intents) {
                    list.add(new PromoCodeIntentItemState(intent.getTitle(), intent.getDiscount(), intent.getPromoCode()));
                }
                rememberedItems = ListUtils.freeze(list);
                impl.updateRememberedValue(rememberedItems);
            }
            Collection items = (ImmutableCollection) rememberedItems;
            impl.endReplaceableGroup();
            // The list branch and the empty branch use different group keys, so switching between
            // them replaces one subtree with the other instead of reusing slots across them.
            if (!items.isEmpty()) {
                impl.startReplaceableGroup(1005585416);
                impl.startReplaceableGroup(-1214487167);
                // Using | keeps changed(items) called on every pass. The list content captures
                // items and the controller, so it is rebuilt when either differs.
                boolean listChanged = impl.changed(items) | controllerBits == 4;
                Object rememberedContent = impl.rememberedValue();
                if (listChanged || rememberedContent == emptyMarker) {
                    rememberedContent = new PromoCodeListContent(items, 0, controller);
                    impl.updateRememberedValue(rememberedContent);
                }
                Action1 listContent = (Action1) rememberedContent;
                impl.endReplaceableGroup();
                com.bumptech.glide.d_2.b(null, null, null, false, null, null, null, false, listContent, impl, 0, 255);
            } else {
                impl.startReplaceableGroup(1006427345);
                androidx.compose.ui.Modifier emptyModifier = androidx.compose.foundation.layout.p0_2.c(empty, 1.0F);
                impl.startReplaceableGroup(733328855);
                MeasurePolicy emptyRules = androidx.compose.foundation.layout.r_2.c(topStart, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int emptyKeyHash = impl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap emptyLocals = impl.getCurrentCompositionLocalMap();
                UiNode.Companion.getClass();
                Function0 emptyFactory = NodeOps.create;
                Function3 emptySkippable = androidx.compose.ui.layout.a_2.j(emptyModifier);
                if (!validApplier) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(emptyFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, emptyRules, NodeOps.setMeasureRules);
                NodeUpdater.set(impl, emptyLocals, NodeOps.setLocals);
                Function2 emptyKeyHashSetter = NodeOps.setKeyHash;
                if (impl.getInserting() || !CheckoutUiKt.areEqual(impl.rememberedValue(), emptyKeyHash)) {
                    CollectionFormatter.updateKeyHash(emptyKeyHash, impl, emptyKeyHash, emptyKeyHashSetter);
                }
                CollectionFormatter.materialize(0, emptySkippable, new androidx.compose.runtime.M0_2(impl), impl,
                        2058660585);
                // HelpTexts receives flags 0 and 0, so its modifier is compared by value on each
                // recomposition of this branch.
                HelpTexts(0, 0, impl,
                        androidx.compose.foundation.layout.l_2.t(androidx.compose.foundation.layout.w_2.a.b(empty,
                        androidx.compose.ui.a_2.X), ((Paddings) impl.consume(DpLocals.dpLocal)).normal));
                Formatter.endNode(impl, false, true, false, false);
            }
            impl.endReplaceableGroup();
            Formatter.endNode(impl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenPreview(changed, 21, controller));
        }
    }

    /**
     * Shows content in an animated container that follows footerState.isVisible, using the large
     * corner radius from the size local. The scope slot is controlled by defaults bit 0x80000000,
     * while content, footerState and modifier use defaults bits 1, 2 and 4.
     */
    public static final void ContentContainer(androidx.compose.foundation.layout.BoxScope scope, CashbackContent content,
            SummaryFooterState footerState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1890001066);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(content) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(footerState) ? 256 : 128;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.m_2.b;
            }
            float radius = ((CornerRadii) impl.consume(SizeLocals.sizeLocal)).large;
            Function3 body = LambdaFactory.composableLambda(impl, 1618464993,
                    new ComposedContent(footerState, 8, content));
            // The flags pass the scope slot through as 0xe and move the modifier slot from 0x1c00
            // to 0x380, since the modifier is the third argument. 0x30000 marks the body lambda,
            // the sixth argument, as static.
            VisibilityAnimations.animateVisibility(scope, footerState.isVisible, actualModifier, radius, 0.0F, body,
                    impl, 0x30000 | dirty & 0xe | dirty >> 3 & 0x380, 8);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContainerRestart(scope, content, footerState, actualModifier, changed, defaults));
        }
    }

    /**
     * Returns an immutable map that gives every ContactFieldKey an InputData with empty text,
     * false and null. The keys keep the enum's declaration order because a LinkedHashMap is
     * filled.
     */
    public static final ImmutableMap buildInitialStates() {
        List entries = Arrays.asList(ContactFieldKey.values());
        int capacity;
        // The initial capacity never goes below 16, however few keys the enum has.
        Map map = new LinkedHashMap<>((capacity = ListUtils.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10)))
                < 16 ? 16 : capacity);
        for (Object key : entries) {
            map.put(key, new InputData("", false, null));
        }
        return ListUtils.freezeMap(map);
    }

    /**
     * Builds the modifier for one list item: background, click handler and padding, with the last
     * item treated differently. It opens only replaceable groups and returns a value, so every
     * group it opens is closed before the return.
     */
    public static final androidx.compose.ui.Modifier buildItemModifier(boolean isLast, ControllerHolder controller,
            String productId, String source, androidx.compose.runtime.Composer composer, int changed) {
        CheckoutUiKt.checkNotNullParameter(controller, "controller");
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startReplaceableGroup(-580174875);
        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.p0_2.d(androidx.compose.ui.m_2.b, 1.0F);
        impl.startReplaceableGroup(-1642660044);
        RectShape rectangle = Shapes.rectangle;
        OutlineShape shape;
        // For the last item, the first two radii are 0 and the other two are the small corner
        // radius from the size local; other items stay rectangular.
        if (isLast) {
            androidx.compose.runtime.ProvidableCompositionLocal sizeLocal = SizeLocals.sizeLocal;
            float radius = ((CornerRadii) impl.consume(sizeLocal)).small;
            shape = RoundedShapes.rounded(0.0F, 0.0F, ((CornerRadii) impl.consume(sizeLocal)).small, radius, 3);
        } else {
            shape = rectangle;
        }
        impl.endReplaceableGroup();
        androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(androidx.compose.ui.draw.a_2.b(fullWidth,
                shape), ((ColorPalette) impl.consume(ColorLocals.colorLocal)).backgroundPrimary, rectangle);
        impl.startReplaceableGroup(-1642652095);
        // `source` has its bits in the 0xe000 slot. XOR with 0x6000 exceeds 16384 only when the
        // slot is 0 or has its top bit set, and only then is `source` compared directly. A slot of
        // exactly 16384 forces a rebuild without comparing. Slots 8192 and 24576 reuse the old
        // lambda. Example: a slot of 0 gives 0x6000 (24576), which is over 16384, so
        // `impl.changed(source)` decides.
        boolean invalid = impl.changed(controller) | impl.changed(productId)
                | ((0xe000 & changed ^ 0x6000) > 16384 && impl.changed(source) || (changed & 0x6000) == 16384);
        Object remembered = impl.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.l_2.a) {
            // The click lambda captures controller, productId and source, so it is replaced
            // whenever any of them is reported changed.
            remembered = new ClickLambda(controller, productId, source, 2);
            impl.updateRememberedValue(remembered);
        }
        Action onClick = (Action) remembered;
        impl.endReplaceableGroup();
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.p_2.i(background, onClick);
        androidx.compose.runtime.ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
        float start = ((Paddings) impl.consume(dpLocal)).normal;
        float end = ((Paddings) impl.consume(dpLocal)).normal;
        // The top padding is 10 for every item; the bottom is 20 for the last item and 10
        // otherwise. Example: a list of three gives bottoms of 10, 10 and 20. Start and end both
        // use the normal padding.
        float top = 10;
        float bottom;
        if (isLast) {
            impl.startReplaceableGroup(-1642643159);
            impl.endReplaceableGroup();
            bottom = 20;
        } else {
            impl.startReplaceableGroup(-1642642359);
            impl.endReplaceableGroup();
            bottom = 10;
        }
        androidx.compose.ui.Modifier result = androidx.compose.foundation.layout.l_2.w(clickable, start, top, end, bottom);
        impl.endReplaceableGroup();
        return result;
    }

    /**
     * Returns modifier with a press-scale layout that reads a remembered pressed flag. An effect
     * built from a 300L delay, action and the pressed state is passed to r_2.d together with the
     * current flag value.
     */
    public static final androidx.compose.ui.Modifier clickableScale(androidx.compose.ui.Modifier modifier, Ci.a_2 action,
            androidx.compose.runtime.Composer composer, int changed) {
        CheckoutUiKt.checkNotNullParameter(modifier, "<this>");
        CheckoutUiKt.checkNotNullParameter(action, "action");
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        // startAndRemember opens two groups. The endReplaceableGroup right after the pressed state
        // closes the inner one, and the one before the return closes the outer one.
        Object remembered = CollectionFormatter.startAndRemember(impl, 1734950796, -1834270506);
        Object emptyMarker = androidx.compose.runtime.l_2.a;
        if (remembered == emptyMarker) {
            // The pressed flag starts false and, remembered without keys, lasts as long as this
            // call site stays in the composition.
            remembered = StateFactory.mutableOf(Boolean.FALSE, androidx.compose.runtime.p1_2.a);
            impl.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState pressed = (androidx.compose.runtime.MutableState) remembered;
        impl.endReplaceableGroup();
        Boolean value = (Boolean) pressed.getValue();
        value.booleanValue();
        Long delay = 300L;
        impl.startReplaceableGroup(-1834267838);
        // Slot 0x1c00 is checked against the 300L delay and slot 0xe000 against action. Example: a
        // caller passing 0 for both gives 0 ^ 0xc00 = 3072 > 2048 and 0 ^ 0x6000 = 24576 > 16384,
        // so both values are compared with changed() and the effect is rebuilt only when action
        // differs.
        int effectChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && impl.changed(300L) || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((0xe000 & changed ^ 0x6000) > 16384 && impl.changed(action) || (changed & 0x6000) == 16384 ? 1 : 0);
        Object rememberedEffect = impl.rememberedValue();
        if (effectChanged != 0 || rememberedEffect == emptyMarker) {
            PressResetEffect effect = new PressResetEffect(300L, action, pressed, null);
            impl.updateRememberedValue(effect);
            rememberedEffect = effect;
        }
        Action2 effectBlock = (Action2) rememberedEffect;
        impl.endReplaceableGroup();
        // The current flag value and the delay are passed along with the effect block, so a new
        // pressed value reaches r_2.d on every composition.
        androidx.compose.runtime.r_2.d(value, delay, effectBlock, impl);
        impl.startReplaceableGroup(-1834264089);
        // Both scale checks compare the same 0.9F constant, so the layout is rebuilt only on the
        // first pass or when the caller sets a slot to the changed value 256 or 32.
        int scaleChanged = ((changed & 0x380 ^ 0x180) > 256 && impl.changed(0.9F) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && impl.changed(0.9F) || (changed & 0x30) == 32 ? 1 : 0);
        Object rememberedLayout = impl.rememberedValue();
        if (scaleChanged != 0 || rememberedLayout == emptyMarker) {
            rememberedLayout = new ScaleLayout(0.9F, 0.9F, pressed, 1);
            impl.updateRememberedValue(rememberedLayout);
        }
        Action1 layout = (Action1) rememberedLayout;
        impl.endReplaceableGroup();
        androidx.compose.ui.Modifier result = modifier.then(androidx.compose.ui.layout.a_2.l(layout));
        impl.endReplaceableGroup();
        return result;
    }

    /**
     * Adds three event fields: the parcel's order id as "ph.orderGroupNum", its id as
     * "ph.parcelId", and parcelNum as "ph.parcelNum".
     */
    public static final void putParcelInfo(int parcelNum, EventBuilder eventBuilder, ParcelInfo parcelInfo) {
        CheckoutUiKt.checkNotNullParameter(eventBuilder, "<this>");
        ShopComposablesKt.addStringParam(eventBuilder, "ph.orderGroupNum", parcelInfo.getOrderId());
        ShopComposablesKt.addStringParam(eventBuilder, "ph.parcelId", parcelInfo.getId());
        ShopComposablesKt.addIntParam(parcelNum, eventBuilder, "ph.parcelNum");
    }

    public static final AnnotatedString parseStrongText(String text, long strongColor) {
        CheckoutUiKt.checkNotNullParameter(text, "$this$parseStrong");
        // The pattern is lazy, so each tag is removed separately. Example: "a<b>c</b>" becomes
        // "ac", not "a".
        Pattern pattern = Pattern.compile("<.*?>");
        CheckoutUiKt.checkNotNullExpressionValue(pattern, "compile(...)");
        List parts = StringSplitter.split(text, new String[]{"<strong>", "</strong>"});
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // Parts alternate between plain text and text inside <strong> tags.
        int insideStrong = 0;
        for (String part : (List<String>) parts) {
            if (insideStrong != 0) {
                // Only the color is set in the pushed style. The finally block pops it even if
                // append throws, so the builder's style stack stays balanced.
                int styleIndex = builder.pushStyle(SpanStyling.of(strongColor, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(part);
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                CheckoutUiKt.checkNotNullParameter(part, "input");
                // Plain parts have any other tags removed, while parts inside strong are appended
                // as they are, tags included. Example: a split of ["Hi ", "you", " <br>now"] gives
                // "Hi ", then "you" in strongColor, then " now".
                String plain = pattern.matcher(part).replaceAll("");
                CheckoutUiKt.checkNotNullExpressionValue(plain, "replaceAll(...)");
                builder.append(plain);
            }
            // The flag flips after every part, so an unmatched or nested tag shifts which later
            // parts are styled.
            insideStrong ^= 1;
        }
        return builder.toAnnotatedString();
    }

    /**
     * Maps the store state to a UI state: null for ReviewsInitial, ErrorState, or LoadedState with
     * one ReviewState per review. Any other PageState type throws NoWhenBranchMatchedException.
     * The result is remembered, so it is rebuilt only when changed() reports a different store
     * state.
     */
    public static final ReviewsLoadState toReviewsUiState(PageState reviewsStoreState,
            androidx.compose.runtime.Composer composer) {
        CheckoutUiKt.checkNotNullParameter(reviewsStoreState, "reviewsStoreState");
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startReplaceableGroup(771043103);
        Context context = (Context) impl.consume(AndroidLocals.localContext);
        impl.startReplaceableGroup(701175775);
        boolean stateChanged = impl.changed(reviewsStoreState);
        Object remembered = impl.rememberedValue();
        if (stateChanged || remembered == androidx.compose.runtime.l_2.a) {
            if (CheckoutUiKt.areEqual(reviewsStoreState, ReviewsInitial.INSTANCE)) {
                remembered = null;
            } else {
                if (!(reviewsStoreState instanceof ReviewsLoaded)) {
                    throw new NoWhenBranchMatchedException();
                }
                ReviewsLoaded reviewsLoaded = (ReviewsLoaded) reviewsStoreState;
                Boolean trueValue = Boolean.TRUE;
                Boolean paginationError = reviewsLoaded.paginationError;
                boolean hasError = CheckoutUiKt.areEqual(paginationError, trueValue);
                Iterable reviews = reviewsLoaded.reviews;
                // ErrorState results when paginationError is null, or when it is true and reviews
                // is null. Otherwise LoadedState is built. Example: paginationError false with
                // reviews null gives a LoadedState with an empty list.
                if (paginationError != null && (hasError && reviews == null ? 1 : 0) == 0) {
                    ImmutableList items;
                    if (reviews != null) {
                        int capacity = CollectionUtils.sizeOrDefault(reviews, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (Review review : (Iterable<Review>) reviews) {
                            CheckoutUiKt.checkNotNullParameter(review, "review");
                            CheckoutUiKt.checkNotNullParameter(context, "context");
                            DateTime createdAt = review.getCreatedAt();
                            CheckoutUiKt.checkNotNullParameter(createdAt, "<this>");
                            long time = createdAt.date.getTime();
                            // The age is measured against the current clock at mapping time, and
                            // because the result is remembered, the labels do not move forward
                            // until the state changes. A creation time in the future gives a
                            // negative value and takes the first branch.
                            long seconds = (Calendar.getInstance().getTimeInMillis() - time) / 1000;
                            int resId;
                            String string;
                            // Each label comes from a string resource. Below one day (86400
                            // seconds) and below two days each use a fixed string.
                            if (seconds < 86400L) {
                                resId = 2131821179;
                                string = context.getString(resId);
                            } else if (seconds < 172800L) {
                                resId = 2131821219;
                                string = context.getString(resId);
                            } else if (seconds < 518400L) {
                                string = context.getString(2131820796, String.valueOf(seconds / 86400));
                            } else if (seconds < 1209600L) {
                                resId = 2131821215;
                                string = context.getString(resId);
                            } else if (seconds < 2419200L) {
                                string = context.getString(2131821216, String.valueOf(seconds / 604800));
                            } else if (seconds < 5184000L) {
                                resId = 2131820942;
                                string = context.getString(resId);
                            } else if (seconds < 31104000L) {
                                string = context.getString(2131820943, String.valueOf(seconds / 2592000));
                            } else if (seconds >= 62208000L) {
                                string = context.getString(2131821218, String.valueOf(seconds / 31104000));
                            } else {
                                resId = 2131821217;
                                string = context.getString(resId);
                            }
                            CheckoutUiKt.checkNotNullExpressionValue(string, "getString(...)");
                            String id = review.getId();
                            String productId = review.getProductId();
                            String text = review.getText();
                            Integer rating = review.getRating();
                            // The age label replaces the raw date; id, productId, text and rating
                            // are copied from the review as they are.
                            list.add(new ReviewState(id, productId, string, text, rating));
                        }
                        items = ListUtils.freezeList(list);
                        if (items == null) {
                            items = FrozenLists.empty;
                        }
                    } else {
                        items = FrozenLists.empty;
                    }
                    remembered = new LoadedState(items);
                } else {
                    remembered = ErrorState.instance;
                }
            }
            impl.updateRememberedValue(remembered);
        }
        // For ReviewsInitial the remembered value is null, so callers receive null until the first
        // load.
        ReviewsLoadState uiState = (ReviewsLoadState) remembered;
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        return uiState;
    }

    /**
     * Pushes the snackbar to intentStore, then runs DismissAfterDelay, built with 10000L, the
     * controller and the store, through SuspendRunnerKt.run. The return value is whatever that run
     * gives for the continuation, so a caller may receive a suspension result rather than a
     * finished value.
     */
    public static Object dispatchWithDelay(IntentStore intentStore, Snackbar snackbar, ComposableScreens controllerBase,
            Continuation continuation) {
        intentStore.accept(new PushSnackbar(snackbar, controllerBase));
        return SuspendRunnerKt.run(new DismissAfterDelay(10000L, controllerBase, intentStore, null), continuation);
    }

    /**
     * Pushes the snackbar without scheduling any dismissal; the snackbar stays until something
     * else removes it.
     */
    public static final void dispatchEvent(IntentStore intentStore, Snackbar snackbar, ComposableScreens controllerBase) {
        CheckoutUiKt.checkNotNullParameter(intentStore, "<this>");
        intentStore.accept(new PushSnackbar(snackbar, controllerBase));
    }

    // Returns the one-based value whose zero-based position equals the index, or 1 when none matches.
    public static int mapToOneBasedIndex(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int position = 0; position < 6; position++) {
            int value = values[position];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            // Example: index 3 matches at position 3 and returns 4.
            if (ordinal == index) {
                return value;
            }
        }
        // Any index outside 0 to 5, such as 7 or -1, returns 1, the same result as index 0.
        return 1;
    }

    /** ScanScreenLambda kind 3 re-runs it (changed, defaults, composer, modifier); no file shows what it draws: a box that holds its place (StoreFormKt.StoreFormContent). */
    public static final void PromoCodeInput(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // The arguments are forwarded in the same order, so the flags still line up with
        // StoreFormContent's parameters.
        app.ui6.StoreFormKt.StoreFormContent(changed, defaults, composer, modifier);
    }

    /** The recommendation cells' secondary click (app.recommendations.ui.CarouselItemContent): a long press runs action. */
    @SuppressWarnings("unchecked")
    public static final androidx.compose.ui.Modifier secondaryClickable(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        // composer and changed are not forwarded, so this method opens no groups of its own and
        // its result does not depend on the flags.
        return SecondaryClick.secondaryClickable(modifier, action);
    }
}
