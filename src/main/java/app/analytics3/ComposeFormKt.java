/*
 * Draws checkout-style form and summary pieces in Compose, and supplies standalone helpers for
 * host names, Result values and coroutines. The composables follow Compose's generated calling
 * convention: three-bit slots in changed and one bit per parameter in defaults decide which
 * arguments are compared with the composer and which get default values. Each composable ends by
 * handing the composer a restart lambda built from the caller's original flags.
 * renderDetailsSummary builds its sections through renderTitledText, and the address field
 * remembers its focus requester, bring-into-view requester, label, tag and error text per field.
 * canonicalizeHost relies on parseIpv6Address for IP literals, and several helpers rethrow through
 * sneakyThrow without wrapping.
 */
package app.analytics3;

import android.content.Context;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.NoWhenBranchMatchedException;

import app.cart4.CartLayout;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import app.checkout.ui2.FormFieldContentLambda;
import app.checkout10.CheckoutUiKt;
import app.compose.util.CommonUtilsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui6.ComposeHelpers;
import app.constraint.LayoutMeasurer;
import app.constraint.LayoutScope;
import app.focusnav.CommonSpacing;
import app.focusnav.DefaultCommonSpacing;
import app.focusutil.FocusUtils;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.groups.ComposerGroups;
import app.intrinsics.TypeChecks;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.platform.LocalContextKey;
import app.platform.LocalFocusManagerKey;
import app.pricing.PriceFormatter;
import app.cart7.ItemFormatter;
import app.recipientinfo.Field2;
import app.recipientinfo.RecipientInfoInput;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import kotlinx.collections.immutable.ImmutableMap;
import kotlin.Result;
import app.results.ResultPair;
import app.startup.UndispatchedStarter;
import androidx.compose.ui.text.AnnotatedString;
import app.styledtext.AnnotatedStringBuilder;
import app.styledtext.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import listeners.FieldChangeListener;
import metrics.SpacingValues;
import app.textinput.Validator;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.tracking.details.UserInfo2;
import app.ui.actions2.ActionDispatcher;
import app.search.suggest.ProductSuggestion;
import app.ui.spacing.CompactSpacing;
import app.ui.spacing.SpacingProvider;
import app.ui3.LabeledStyledField;
import app.ui6.AppHelpers;
import app.ui6.AppTheme;
import app.ui6.ComposeScreensKt;
import app.focusnav.DefaultCommonSpacing;
import app.ui6.LayoutError;
import app.ui6.SelectionBox;
import app.updater.NodeUpdater;
import app.valuechange.ValueChangeHandler;
import cart.compose.BringIntoViewOnFocus;
import cart.compose.ClearFocusOnKeyboardAction;
import kotlin.coroutines.Continuation;
import coroutines.core.ActiveState;
import coroutines.core.CancellableContinuationImpl;
import coroutines.core.CompletedContinuation;
import coroutines.core.CompletedExceptionally;
import coroutines.core.ContextProvider;
import coroutines.core.JobStates;
import coroutines.dispatch.DispatchedContinuation;
import coroutines.dispatch.ReusableClaims;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.internal.Symbol;
import http.util.HttpUtil;
import okio.Buffer;
import pharmacy.ui.DispatchingLambda;
import recipientinfo.model.IdleValidationState;
import recipientinfo.model.ShowError;
import recipientinfo.model.TextFieldValue;
import recipientinfo.model.TextFieldValueCompanion;
import recipientinfo.model.ValidationState;
import reflect.model.StringResources;
import text.regex.TextRegex;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class ComposeFormKt {
    /**
     * Lays out an icon resource, a title and styled text in one custom-measured layout.
     * renderDetailsSummary calls it with changed 0, so each of the three arguments is compared
     * with the composer here.
     */
    public static final void renderTitledText(int iconRes, String title, AnnotatedString text,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2020142376);
        int dirty;
        // Each parameter owns a three-bit slot above the lowest bit: iconRes uses 0xe, title 0x70
        // and text 0x380. A slot the caller left at zero is resolved by asking the composer, which
        // stores 4 for changed or 2 for unchanged, shifted into that slot (16 or 32 for title).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        // 0x2db keeps the two low bits of each slot plus bit 0. 146 is 2 + 16 + 128, so the body
        // is skipped only when all three arguments read unchanged and the composer currently
        // allows skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.p0_2.d(androidx.compose.ui.m_2.b, 1.0F);
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            // The measurer, the layout scope and a Boolean state each sit in their own group, so
            // one instance of each survives recompositions. The test against the empty marker
            // creates them only when nothing is remembered yet.
            Object cachedMeasurer = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            Object measurerValue = cachedMeasurer == empty ? FocusUtils.rememberMeasurer(composerImpl) : cachedMeasurer;
            composerImpl.endReplaceableGroup();
            LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object cachedScope = composerImpl.rememberedValue();
            Object scopeValue = cachedScope == empty ? CartLayout.createLayoutScope(composerImpl) : cachedScope;
            composerImpl.endReplaceableGroup();
            LayoutScope layoutScope = (LayoutScope) scopeValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object remeasureState = composerImpl.rememberedValue();
            if (remeasureState == empty) {
                // The state starts as false and, because it is remembered, the same MutableState
                // object reaches rememberMeasurePolicy on every pass.
                remeasureState = CommonUtilsKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.p1_2.a);
                composerImpl.updateRememberedValue(remeasureState);
            }
            composerImpl.endReplaceableGroup();
            // rememberMeasurePolicy returns a pair. The first part is the measure policy for the
            // layout, and the second is a callback handed to LabeledStyledField together with the
            // same layout scope.
            ResultPair policyPair = SelectionBox.rememberMeasurePolicy(layoutScope,
                    (androidx.compose.runtime.MutableState) remeasureState, measurer, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.first;
            Function0 onHelpersChanged = (Function0) policyPair.second;
            // The content lambda receives dirty rather than changed, so it gets the slot values
            // resolved above and not the caller's raw bits.
            androidx.compose.ui.layout.a_2.a(CartLayout.layoutModifier(measurer, 26, modifier, false),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -819894182, true,
                            new LabeledStyledField(layoutScope, onHelpersChanged, iconRes, dirty, title, text)),
                    measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
        }
        // A non-null scope receives a DispatchingLambda built from the same three arguments and
        // the caller's changed, not dirty. Compose invokes that block when this group recomposes
        // on its own.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(iconRes, title, text, changed));
        }
    }

    /**
     * Draws a card for a ProductSuggestion. The card holds an image at the start and a text column
     * with the name, followed by a row of the price, a fixed label string and formAndDosage. A
     * 20-unit painter icon sits in the outer box.
     */
    public static final void renderStateCard(ProductSuggestion state, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CheckoutUiKt.checkNotNullParameter(state, "state");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1412848303);
        int dirty;
        // Bit 1 of defaults sets the state slot to 6 without asking the composer. Otherwise an
        // unset slot is resolved to 4 or 2 as usual.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // For a defaulted modifier the slot is forced to 0x30. The companion modifier replaces the
        // passed one only in the non-skipping branch, and the restart lambda passes defaults along
        // again, so the modifier is resolved afresh on each run.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x5b covers bit 0 and the two low bits of both slots. 18 is 2 + 16, meaning state and
        // modifier both read unchanged.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.m_2.b;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = UiNodeCompanion.constructor;
            Function3 boxContent = androidx.compose.ui.layout.a_2.j(actualModifier);
            // The applier check is evaluated once and reused for the column and row nodes below.
            // On a mismatch LayoutError.invalidApplier is called, and the following throw null
            // ends the path if that call returns.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                LayoutError.invalidApplier();
                throw null;
            }
            // Every node here follows the same sequence. The composer starts a reusable node, then
            // creates the node on first insertion or reuses the existing one. It sets the measure
            // policy and composition locals, and refreshes the compound key hash only when
            // inserting or when the remembered hash differs.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composerImpl, boxLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.startNodeContent(0, boxContent, new androidx.compose.runtime.M0_2(composerImpl),
                    composerImpl, 2058660585);
            androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
            // The image takes a 54-unit size, padded by 5 on every side, with the theme's normal
            // corner radius.
            float imageSize = 54;
            androidx.compose.ui.Modifier imageSizeModifier = androidx.compose.foundation.layout.p0_2.i(companion, imageSize);
            androidx.compose.ui.Alignment centerStart = androidx.compose.ui.a_2.d;
            androidx.compose.ui.Modifier imageModifier = boxScope.b(imageSizeModifier, centerStart);
            float imagePadding = 5;
            androidx.compose.foundation.layout.e0_2 imagePaddingValues = new androidx.compose.foundation.layout.e0_2(
                    imagePadding, imagePadding, imagePadding, imagePadding);
            float imageRadius = AppTheme.cornerRadii(composerImpl).normal;
            ComposeScreensKt.ProductImage(state.image, null, imageModifier, imagePaddingValues, null, imageRadius, null,
                    null, composerImpl, 3120, 208);
            androidx.compose.ui.Modifier textBoxModifier = boxScope.b(companion, centerStart);
            // startPadding is the image size plus the theme's tiny spacing, and the end value is
            // tiny plus the 20-unit icon size. Both go into the text column's modifier, so the
            // column's bounds are kept clear of the image and the icon.
            float startPadding = imageSize + AppTheme.spacing(composerImpl).tiny;
            float iconGap = AppTheme.spacing(composerImpl).tiny;
            float iconSize = 20;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.p0_2.d(
                    androidx.compose.foundation.layout.l_2.x(textBoxModifier, startPadding, 0.0F, iconGap + iconSize,
                            0.0F, 10), 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
                LayoutError.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocalMap);
            if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.startNodeContent(0, columnContent, new androidx.compose.runtime.M0_2(composerImpl),
                    composerImpl, 2058660585);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.l_2.x(companion, 0.0F, 0.0F,
                    0.0F, AppTheme.spacing(composerImpl).tiny, 7);
            TextStyle titleStyle = AppTheme.typography(composerImpl).body2;
            // The name uses body2. The trailing literals are passed as they stand.
            androidx.compose.material.h2_2.c(state.name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, titleStyle, composerImpl, 0, 3120, 120828);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.a_2.l0;
            // The price, the label and formAndDosage are all emitted inside this row. The two
            // endNodeWithGroups calls that follow close the row first and then the column.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.k0_2.a(
                    androidx.compose.foundation.layout.k_2.a, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.a_2.j(companion);
            if (!validApplier) {
                LayoutError.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.startNodeContent(0, rowContent, new androidx.compose.runtime.M0_2(composerImpl),
                    composerImpl, 2058660585);
            // The price uses subtitle2, and the label uses caption2 in the accent colour, which
            // sets both apart from the body2 name and form line.
            androidx.compose.material.h2_2.b(PriceFormatter.format(state.price, false, composerImpl, 0, 2), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composerImpl).subtitle2, composerImpl, 0, 0, 65534);
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.l_2.v(companion, 6, 0.0F, 2);
            String label = StringResources.stringResource(2131820608, composerImpl);
            TextStyle labelStyle = AppTheme.typography(composerImpl).caption2;
            androidx.compose.material.h2_2.b(label, labelModifier, AppTheme.colors(composerImpl).accentPrimary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65528);
            androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.p0_2.d(companion, 1.0F);
            TextStyle subtitleStyle = AppTheme.typography(composerImpl).body2;
            long contentColor = AppTheme.colors(composerImpl).onsurfacePrimary;
            androidx.compose.material.h2_2.b(state.formAndDosage, subtitleModifier, contentColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 48, 3120, 55288);
            ComposerGroups.endNodeWithGroups(composerImpl, false, true, false, false);
            ComposerGroups.endNodeWithGroups(composerImpl, false, true, false, false);
            // The icon is placed in the outer box after the column closes. Its 20-unit size
            // matches the end inset reserved for the column.
            androidx.compose.ui.Modifier arrowModifier = boxScope.b(
                    androidx.compose.foundation.layout.p0_2.i(companion, iconSize), androidx.compose.ui.a_2.Y);
            androidx.compose.material.g0_2.a(ItemFormatter.painterResource(2131230847, composerImpl), null,
                    arrowModifier, AppTheme.colors(composerImpl).onsurfacePrimary, composerImpl, 56, 0);
            // Closes the box node, then the replaceable group that was opened before the box
            // policy.
            ComposerGroups.endNodeWithGroup(composerImpl, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the same state, the resolved modifier, and the caller's
            // original changed and defaults.
            scope.updateScope(new DispatchingLambda(changed, defaults, 1, actualModifier, state));
        }
    }

    /**
     * Binds one recipient field to a form text field. The displayed value comes from input, edits
     * go to controller through a ValueChangeHandler, and the requesters come from the shared maps
     * when present. Label and hint text follow the field, keyboard settings come from the spacing
     * provider, and error text follows the field's validation state.
     */
    public static final void renderAddressField(RecipientInfoInput input, Field2 field, FieldChangeListener controller,
            ImmutableMap focusRequesters, ImmutableMap bringIntoViewRequesters,
            androidx.compose.ui.Modifier modifier, String label, String hint, CommonSpacing commonSpacing,
            SpacingProvider spacingProvider, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CheckoutUiKt.checkNotNullParameter(input, "input");
        CheckoutUiKt.checkNotNullParameter(controller, "controller");
        CheckoutUiKt.checkNotNullParameter(focusRequesters, "focusRequesters");
        CheckoutUiKt.checkNotNullParameter(bringIntoViewRequesters, "bringIntoViewRequesters");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(971657505);
        androidx.compose.ui.Modifier actualModifier;
        // Defaults bits 0x20 to 0x200 mark the trailing parameters modifier, label, hint,
        // commonSpacing and spacingProvider as omitted. Bit n stands for the parameter at index n,
        // for example 0x40 is bit 6, the label.
        if ((defaults & 0x20) != 0) {
            actualModifier = androidx.compose.ui.m_2.b;
        } else {
            actualModifier = modifier;
        }
        int labelDefault = defaults & 0x40;
        Object empty = androidx.compose.runtime.l_2.a;
        int dirty;
        String actualLabel;
        if (labelDefault != 0) {
            // Shifting by 3 moves field's slot from 0x70 into the 0xe position, so the same test
            // used for first parameters applies.
            int fieldChangedBits = changed >> 3;
            composerImpl.startReplaceableGroup(-1806474698);
            Context context = (Context) composerImpl.consume(LocalContextKey.context);
            composerImpl.startReplaceableGroup(423519160);
            // The composer is asked only when needed. For slot values 0, 2, 4 and 6, the xor with
            // 6 gives 6, 4, 2 and 0, so only 0 (unset) or a value with bit 8 set exceeds 4 and
            // calls composer.changed. A slot whose bits masked by 6 equal 4 counts as changed
            // without asking.
            boolean fieldChanged = (fieldChangedBits & 0xe ^ 6) > 4 && composerImpl.changed(field)
                    || (fieldChangedBits & 6) == 4;
            Object cachedLabel = composerImpl.rememberedValue();
            if (fieldChanged || cachedLabel == empty) {
                int labelRes;
                // Each of the eight ordinals 0 to 7 maps to one string resource, and any other
                // ordinal throws NoWhenBranchMatchedException.
                switch (field.ordinal()) {
                    case 0:
                        labelRes = 2131820715;
                        break;
                    case 1:
                        labelRes = 2131820705;
                        break;
                    case 2:
                        labelRes = 2131820718;
                        break;
                    case 3:
                        labelRes = 2131820698;
                        break;
                    case 4:
                        labelRes = 2131820702;
                        break;
                    case 5:
                        labelRes = 2131820700;
                        break;
                    case 6:
                        labelRes = 2131820707;
                        break;
                    case 7:
                        labelRes = 2131820690;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The cache key is the field alone. Context is read only when the label is rebuilt
                // on first composition or after a field change.
                cachedLabel = context.getString(labelRes);
                composerImpl.updateRememberedValue(cachedLabel);
            }
            actualLabel = (String) cachedLabel;
            composerImpl.endReplaceableGroup();
            // Asserts the remembered label is non-null before it is used as a String argument.
            CheckoutUiKt.checkNotNull(actualLabel);
            composerImpl.endReplaceableGroup();
            // Clears the label slot, bits 19 to 21 (mask 0x380000). A computed default is then
            // passed on as unset rather than carrying the caller's flags for a value the caller
            // didn't supply.
            dirty = changed & ~0x380000;
        } else {
            actualLabel = label;
            dirty = changed;
        }
        String actualHint;
        if ((defaults & 0x80) != 0) {
            // This uses dirty rather than changed, but the label step leaves field's bits 4 to 6
            // untouched, so the shift yields the same slot.
            int fieldChangedBits = dirty >> 3;
            composerImpl.startReplaceableGroup(-1578812695);
            Context context = (Context) composerImpl.consume(LocalContextKey.context);
            composerImpl.startReplaceableGroup(-1161172801);
            boolean fieldChanged = (fieldChangedBits & 0xe ^ 6) > 4 && composerImpl.changed(field)
                    || (fieldChangedBits & 6) == 4;
            Object cachedHint = composerImpl.rememberedValue();
            if (fieldChanged || cachedHint == empty) {
                Integer hintRes;
                // Only ordinals 6 and 7 have a hint. Ordinals 0 to 5 give null, which is
                // remembered like any other value, so FormTextField receives no hint for them.
                switch (field.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        hintRes = null;
                        break;
                    case 6:
                        hintRes = 2131820708;
                        break;
                    case 7:
                        hintRes = 2131820693;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (hintRes != null) {
                    cachedHint = context.getString(hintRes.intValue());
                } else {
                    cachedHint = null;
                }
                composerImpl.updateRememberedValue(cachedHint);
            }
            actualHint = (String) cachedHint;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // 0xfe3fffff clears bits 22 to 24, the hint slot, for the same reason as the label
            // mask.
            dirty &= 0xfe3fffff;
        } else {
            actualHint = hint;
        }
        CommonSpacing actualSpacing;
        // Omitted spacing arguments fall back to the singleton instances. These are not
        // remembered, because the same object is returned each time.
        if ((defaults & 0x100) != 0) {
            actualSpacing = DefaultCommonSpacing.INSTANCE;
        } else {
            actualSpacing = commonSpacing;
        }
        SpacingProvider actualProvider;
        if ((defaults & 0x200) != 0) {
            actualProvider = CompactSpacing.INSTANCE;
        } else {
            actualProvider = spacingProvider;
        }
        composerImpl.startReplaceableGroup(-1370068834);
        // fieldBits applies the same test to the unshifted slot. (changed & 0x70) ^ 0x30 exceeds
        // 32 only for an unset slot or one with bit 0x40 set. (changed & 0x30) == 32 treats a slot
        // already marked changed as changed.
        int fieldBits = changed & 0x70 ^ 0x30;
        boolean requesterFieldChanged = fieldBits > 32 && composerImpl.changed(field) || (changed & 0x30) == 32;
        Object cachedRequester = composerImpl.rememberedValue();
        if (requesterFieldChanged || cachedRequester == empty) {
            // A requester found in focusRequesters for this field is reused, so the map's holder
            // and this field share one object. When none is found, a new FocusRequester is created
            // and kept until field changes.
            FocusRequester existingRequester = (FocusRequester) focusRequesters.get(field);
            cachedRequester = existingRequester == null ? new FocusRequester() : existingRequester;
            composerImpl.updateRememberedValue(cachedRequester);
        }
        FocusRequester focusRequester = (FocusRequester) cachedRequester;
        composerImpl.endReplaceableGroup();
        FocusManager focusManager = (FocusManager) composerImpl.consume(LocalFocusManagerKey.focusManager);
        composerImpl.startReplaceableGroup(-1370064306);
        boolean bringFieldChanged = fieldBits > 32 && composerImpl.changed(field) || (changed & 0x30) == 32;
        Object cachedBringRequester = composerImpl.rememberedValue();
        if (bringFieldChanged || cachedBringRequester == empty) {
            // The bring-into-view requester follows the same rule: it is taken from the map when
            // present, otherwise created and remembered per field.
            BringIntoViewRequester existingBringRequester = (BringIntoViewRequester) bringIntoViewRequesters.get(field);
            cachedBringRequester = existingBringRequester == null ? BringIntoViewRequesterKt.BringIntoViewRequester()
                    : existingBringRequester;
            composerImpl.updateRememberedValue(cachedBringRequester);
        }
        BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) cachedBringRequester;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // A coroutine scope holder is remembered once. Its scope is shared by the focus-event
        // handler and the value-change handler below.
        Object cachedScopeHolder = composerImpl.rememberedValue();
        Object scopeHolder = cachedScopeHolder == empty
                ? androidx.camera.core.j_2.o(androidx.compose.runtime.r_2.j(composerImpl), composerImpl)
                : cachedScopeHolder;
        composerImpl.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        // The modifier is built in this order: focusRequester, then bringIntoViewRequester, then
        // onFocusEvent with BringIntoViewOnFocus. The handler receives the coroutine scope and the
        // same bring-into-view requester attached just before it.
        androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusEventModifierKt.onFocusEvent(
                androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(
                        androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(actualModifier, focusRequester), bringIntoViewRequester),
                (kotlin.jvm.functions.Function1) new BringIntoViewOnFocus(coroutineScope, bringIntoViewRequester, 2));
        int tagFieldBits = dirty >> 3;
        composerImpl.startReplaceableGroup(1835554086);
        composerImpl.startReplaceableGroup(-209391464);
        boolean tagFieldChanged = (tagFieldBits & 0xe ^ 6) > 4 && composerImpl.changed(field) || (tagFieldBits & 6) == 4;
        Object cachedTag = composerImpl.rememberedValue();
        // The test tag depends only on the field. Each ordinal has a fixed string that testTag
        // attaches so UI tests can locate the field, and an ordinal outside 0 to 7 throws.
        if (tagFieldChanged || cachedTag == empty) {
            switch (field.ordinal()) {
                case 0:
                    cachedTag = "TagStreet";
                    break;
                case 1:
                    cachedTag = "TagHouse";
                    break;
                case 2:
                    cachedTag = "TagZipCode";
                    break;
                case 3:
                    cachedTag = "TagCity";
                    break;
                case 4:
                    cachedTag = "TagFirstLastName";
                    break;
                case 5:
                    cachedTag = "TagEmail";
                    break;
                case 6:
                    cachedTag = "TagPhone";
                    break;
                case 7:
                    cachedTag = "TagAdditionalInfo";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.updateRememberedValue(cachedTag);
        }
        String tag = (String) cachedTag;
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.Modifier taggedModifier = TestTagModifier.testTag(focusModifier, tag);
        composerImpl.startReplaceableGroup(-1370048690);
        // The value is recomputed when input or field changes. The non-short-circuit | evaluates
        // the field test even when the input test is already true, so field's remembered
        // comparison is updated on that pass as well.
        boolean valueChanged = ((changed & 0xe ^ 6) > 4 && composerImpl.changed(input) || (changed & 6) == 4)
                | (fieldBits > 32 && composerImpl.changed(field) || (changed & 0x30) == 32);
        Object cachedValue = composerImpl.rememberedValue();
        if (valueChanged || cachedValue == empty) {
            cachedValue = input.getFieldValue(field);
            composerImpl.updateRememberedValue(cachedValue);
        }
        String value = (String) cachedValue;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1370045261);
        boolean optionsFieldChanged = fieldBits > 32 && composerImpl.changed(field) || (changed & 0x30) == 32;
        // 0x70000000 is spacingProvider's slot, bits 28 to 30 for parameter 9, and 536870912 is
        // 0x20000000, the changed mark in that slot. The object checked is actualProvider, so a
        // defaulted provider is compared the same way as a passed one.
        boolean optionsChanged = ((changed & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(actualProvider)
                || (changed & 0x30000000) == 536870912) | optionsFieldChanged;
        Object cachedOptions = composerImpl.rememberedValue();
        if (optionsChanged || cachedOptions == empty) {
            // The provider is asked for the values that belong to this field. They are remembered
            // until the provider or the field changes.
            cachedOptions = actualProvider.metricsFor(field);
            composerImpl.updateRememberedValue(cachedOptions);
        }
        SpacingValues keyboardOptions = (SpacingValues) cachedOptions;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1370040732);
        boolean actionFieldChanged = fieldBits > 32 && composerImpl.changed(field) || (changed & 0x30) == 32;
        Object cachedAction = composerImpl.rememberedValue();
        if (actionFieldChanged || cachedAction == empty) {
            // The action handler is keyed on field only. actualSpacing and focusRequesters are
            // captured when it is created, so a change to either one alone does not replace the
            // remembered ActionDispatcher.
            cachedAction = new ActionDispatcher(field, actualSpacing, focusRequesters, 24);
            composerImpl.updateRememberedValue(cachedAction);
        }
        Function1 onAction = (Function1) cachedAction;
        composerImpl.endReplaceableGroup();
        // A new Validator is built on every composition. It combines ClearFocusOnKeyboardAction
        // over focusManager with the remembered onAction, and the numeric arguments are passed as
        // they stand.
        Validator keyboardActions = new Validator(new ClearFocusOnKeyboardAction(focusManager, 5), onAction, 58);
        // A null entry means the field has no validation record, so error stays null and the inner
        // groups are never opened.
        TextFieldValue validation = input.getFieldEntry(field);
        composerImpl.startReplaceableGroup(-1370033075);
        String error;
        if (validation == null) {
            error = null;
        } else {
            TextFieldValueCompanion validationCompanion = TextFieldValue.Companion;
            composerImpl.startReplaceableGroup(1267649894);
            Context context = (Context) composerImpl.consume(LocalContextKey.context);
            composerImpl.startReplaceableGroup(-1822485251);
            // The error text is keyed on the validation state object. IdleValidationState gives
            // null, ShowError resolves its errorMessageRes through Context, and any other state
            // throws NoWhenBranchMatchedException.
            ValidationState validationState = validation.validationState;
            boolean stateChanged = composerImpl.changed(validationState);
            Object cachedError = composerImpl.rememberedValue();
            if (stateChanged || cachedError == empty) {
                String message;
                if (CheckoutUiKt.areEqual(validationState, IdleValidationState.INSTANCE)) {
                    message = null;
                } else {
                    if (!(validationState instanceof ShowError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    message = context.getString(((ShowError) validationState).errorMessageRes);
                }
                composerImpl.updateRememberedValue(message);
                cachedError = message;
            }
            error = (String) cachedError;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();
        // FormTextField's changed value is built from dirty. dirty >> 15 & 0x70 moves the label
        // slot from bits 19 to 21 down to bits 4 to 6, and dirty >> 9 & 0xe000 moves the hint slot
        // from bits 22 to 24 down to bits 13 to 15. These match label and hint as its second and
        // fifth arguments, and a defaulted label or hint arrives as zero because of the masks
        // above.
        AppHelpers.FormTextField(value, actualLabel,
                new ValueChangeHandler(coroutineScope, controller, field, bringIntoViewRequester, 15), taggedModifier,
                actualHint, error, false, false, null, keyboardOptions, keyboardActions, true, 0, null, null, null,
                null, null, composerImpl, dirty >> 15 & 0x70 | dirty >> 9 & 0xe000, 48, 258496);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved label, hint, spacing and provider, plus the
            // original changed and defaults. Defaulted values are therefore resolved again on
            // restart, while the remembered caches keep them steady.
            scope.updateScope(new FormFieldContentLambda(input, field, controller, focusRequesters, bringIntoViewRequesters,
                    actualModifier, actualLabel, actualHint, actualSpacing, actualProvider, changed, defaults));
        }
    }

    /**
     * Stacks up to three renderTitledText sections in a column. The address and contact sections
     * appear only when their text is non-empty, and the payment section follows them; the first
     * two are each followed by a 20-unit spacer.
     */
    public static final void renderDetailsSummary(UserInfo2 state, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CheckoutUiKt.checkNotNullParameter(state, "state");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2080950094);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(state) ? 4 : 2);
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
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.m_2.b;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = UiNodeCompanion.constructor;
            Function3 columnContent = androidx.compose.ui.layout.a_2.j(actualModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                LayoutError.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, UiNodeCompanion.setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.startNodeContent(0, columnContent, new androidx.compose.runtime.M0_2(composerImpl),
                    composerImpl, 2058660585);
            // Each optional section sits in its own replaceable group, which is opened whether or
            // not the section shows. This keeps the group structure after it the same on every
            // pass.
            composerImpl.startReplaceableGroup(-489370064);
            Object empty = androidx.compose.runtime.l_2.a;
            String addressLine1 = state.deliveryAddress;
            // The address section needs both deliveryAddress and deliveryComment to be non-empty.
            // If either is null or empty, nothing of it is emitted, including its spacer.
            if (addressLine1 != null && addressLine1.length() != 0) {
                String addressLine2 = state.deliveryComment;
                if (addressLine2 != null && addressLine2.length() != 0) {
                    String addressTitle = StringResources.stringResource(2131821190, composerImpl);
                    composerImpl.startReplaceableGroup(-489361663);
                    boolean addressChanged = composerImpl.changed(addressLine1) | composerImpl.changed(addressLine2);
                    Object cachedAddress = composerImpl.rememberedValue();
                    if (addressChanged || cachedAddress == empty) {
                        // Joins the two strings with a newline, so "A" and "B" become the two-line
                        // text "A\nB". The text is rebuilt only when either part changes.
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        builder.append(addressLine1);
                        builder.appendChar('\n');
                        builder.append(addressLine2);
                        cachedAddress = builder.toAnnotatedString();
                        composerImpl.updateRememberedValue(cachedAddress);
                    }
                    AnnotatedString addressText = (AnnotatedString) cachedAddress;
                    composerImpl.endReplaceableGroup();
                    renderTitledText(2131230989, addressTitle, addressText, composerImpl, 0);
                    androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(companion, 20),
                            composerImpl);
                }
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-489351961);
            String contactPrimary = state.recipientName;
            if (contactPrimary != null && contactPrimary.length() != 0) {
                // The secondary colour is read from the colour local and included in the cache
                // key, because it is baked into the span; a palette change therefore rebuilds the
                // text.
                long secondaryColor = ((ColorPalette) composerImpl.consume(ColorLocals.colorLocal)).onsurfaceSecondary;
                String contactTitle = StringResources.stringResource(2131821182, composerImpl);
                composerImpl.startReplaceableGroup(-489342878);
                boolean primaryChanged = composerImpl.changed(contactPrimary);
                String contactSecondary = state.recipientContacts;
                boolean contactChanged = primaryChanged | composerImpl.changed(contactSecondary)
                        | composerImpl.changed(secondaryColor);
                Object cachedContact = composerImpl.rememberedValue();
                if (contactChanged || cachedContact == empty) {
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    builder.append(contactPrimary);
                    // recipientContacts is optional. When it is null only the name is shown;
                    // otherwise it follows a newline in the secondary colour.
                    if (contactSecondary != null) {
                        builder.appendChar('\n');
                        int styleIndex = builder.pushStyle(new SpanStyle(secondaryColor, 0L, null, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65534));
                        // pop runs in finally, so the style pushed at styleIndex is removed even
                        // if append throws, which keeps the builder's style stack balanced.
                        try {
                            builder.append(contactSecondary);
                        } finally {
                            builder.pop(styleIndex);
                        }
                    }
                    cachedContact = builder.toAnnotatedString();
                    composerImpl.updateRememberedValue(cachedContact);
                }
                AnnotatedString contactText = (AnnotatedString) cachedContact;
                composerImpl.endReplaceableGroup();
                renderTitledText(2131230864, contactTitle, contactText, composerImpl, 0);
                androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(companion, 20),
                        composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // The payment section has no emptiness check, so it is emitted on every non-skipped
            // pass, after any optional sections.
            String deliveryTitle = StringResources.stringResource(2131821187, composerImpl);
            composerImpl.startReplaceableGroup(-489323361);
            String deliveryNote = state.payment;
            boolean deliveryChanged = composerImpl.changed(deliveryNote);
            Object cachedDelivery = composerImpl.rememberedValue();
            if (deliveryChanged || cachedDelivery == empty) {
                // Builds a plain AnnotatedString with empty span and paragraph style lists,
                // remembered per payment text.
                cachedDelivery = new AnnotatedString(deliveryNote, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                composerImpl.updateRememberedValue(cachedDelivery);
            }
            AnnotatedString deliveryText = (AnnotatedString) cachedDelivery;
            composerImpl.endReplaceableGroup();
            renderTitledText(2131231009, deliveryTitle, deliveryText, composerImpl, 0);
            // Closes the column node and the groups that were opened around it.
            ComposerGroups.endNodeWithGroups(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(changed, defaults, 4, actualModifier, state));
        }
    }

    /**
     * Wraps the exception in Kotlin's Result.Failure, the boxed form a Result value holds for a
     * failure. throwOnFailure below unwraps it.
     */
    public static final Result.Failure toFailure(Throwable exception) {
        CheckoutUiKt.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Parses input from pos up to limit as an IPv6 literal into 16 bytes, returning null on any
     * malformed text. It accepts one "::" and a trailing dotted IPv4 part.
     */
    public static final InetAddress parseIpv6Address(String input, int pos, int limit) {
        try {
            // b is the next byte index to write, compression is the byte index where "::" sits (-1
            // if none), and groupOffset is where the current group's text starts.
            byte[] address = new byte[16];
            int b = 0;
            int compression = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Eight groups have already filled the 16 bytes, so any further text is rejected.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // "::" may appear only once. It counts as one zero group by advancing b by 2 and
                // records compression at the new b, and if it ends the input the loop stops.
                if (afterColons <= limit && TextRegex.startsWithAt(pos, input, "::", false)) {
                    if (compression != -1) {
                        return null;
                    }
                    b += 2;
                    if (afterColons == limit) {
                        compression = b;
                        break;
                    }
                    compression = b;
                    groupOffset = afterColons;
                } else {
                    // After the first group, a single ':' must separate groups. At the very start
                    // (b == 0) no separator is consumed, so a lone leading ':' leaves a
                    // zero-length group that is rejected below.
                    if (b != 0) {
                        if (!TextRegex.startsWithAt(pos, input, ":", false)) {
                            if (TextRegex.startsWithAt(pos, input, ".", false)) {
                                // The last group is an embedded IPv4 address
                                int ipv4Index;
                                int ipv4Start = ipv4Index = b - 2;
                                int partEnd;
                                for (; groupOffset < limit; groupOffset = partEnd) {
                                    // Index 16 means the array is full, so any further octet is
                                    // rejected.
                                    if (ipv4Index == 16) {
                                        return null;
                                    }
                                    if (ipv4Index != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (partEnd = groupOffset; partEnd < limit; partEnd++) {
                                        char charAt = input.charAt(partEnd);
                                        if (CheckoutUiKt.compareInts(charAt, 48) < 0
                                                || CheckoutUiKt.compareInts(charAt, 57) > 0) {
                                            break;
                                        }
                                        // Rejects a leading zero followed by more digits. In "01",
                                        // octet is still 0 when partEnd has moved past
                                        // groupOffset, so the text fails; a lone "0" passes.
                                        if (octet == 0 && groupOffset != partEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        // Each octet is capped at 255, so "256" fails as soon as
                                        // its third digit is added.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (partEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[ipv4Index] = (byte) octet;
                                    ipv4Index++;
                                }
                                // Because ipv4Index started at b - 2, reaching b + 2 means four
                                // bytes were written. The IPv4 part must come last, so the outer
                                // loop ends here.
                                if (ipv4Index == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            // A character other than ':' or '.' after a group, or an IPv4 tail
                            // with other than four octets, rejects the input.
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Hex digits are shifted in four bits at a time until a non-hex character, so
                // "ffff" gives 0xffff.
                pos = groupOffset;
                int group = 0;
                for (; pos < limit; pos++) {
                    int digit = HttpUtil.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    group = (group << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // Zero digits or more than four reject, so both an empty group and "12345" fail.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = b + 1;
                // The group is stored big-endian, with the high byte at b and the low byte at b +
                // 1.
                address[b] = (byte) (group >>> 8 & 0xff);
                b += 2;
                address[lowIndex] = (byte) (group & 0xff);
            }
            // Fewer than 16 bytes is valid only with "::". The bytes written after compression
            // move to the end and the gap is zero-filled. For "::1", compression is 2 and b is 4,
            // so bytes 2 and 3 move to 14 and 15, and bytes 2 through 13 become zero.
            if (b != 16) {
                if (compression == -1) {
                    return null;
                }
                int tailLength = b - compression;
                System.arraycopy(address, compression, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compression, 16 - b + compression, (byte) 0);
            }
            // InetAddress.getByAddress returns an Inet4Address for the IPv4-mapped form, which is
            // why canonicalizeHost checks for a 4-byte result.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Any throwable, including the checked UnknownHostException that getByAddress
            // declares, is rethrown unchanged and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a CancellableContinuationImpl for continuation. It reuses the instance cached in a
     * DispatchedContinuation's reusable slot when one can be claimed, and otherwise creates a new
     * one.
     */
    public static final CancellableContinuationImpl acquireReusableContinuation(kotlin.coroutines.Continuation continuation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            // Continuations that are not dispatched have no reusable slot, so they get a new
            // instance built with 1, against 2 for the dispatched fallback at the end.
            return new CancellableContinuationImpl(1, continuation);
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
        CancellableContinuationImpl result;
        CancellableContinuationImpl claimed;
        // Spin until the reusable slot is either claimed or found empty
        claimLoop: while (true) {
            AtomicReferenceFieldUpdater reusableUpdater = DispatchedContinuation.REUSABLE_CONTINUATION;
            Object current = reusableUpdater.get(dispatched);
            result = null;
            // An empty slot is set to the claimed marker, so later callers see a claim in place.
            // No cached instance exists, so a new one is created at the end.
            if (current == null) {
                reusableUpdater.set(dispatched, ReusableClaims.REUSABLE_CLAIMED);
                claimed = null;
                break;
            }
            // A cached instance is taken with compareAndSet. If the swap fails but the slot still
            // holds the same instance it is retried, and if the slot changed the outer loop reads
            // it again.
            if (current instanceof CancellableContinuationImpl) {
                Symbol claimedMarker = ReusableClaims.REUSABLE_CLAIMED;
                do {
                    if (reusableUpdater.compareAndSet(dispatched, current, claimedMarker)) {
                        claimed = (CancellableContinuationImpl) current;
                        break claimLoop;
                    }
                } while (reusableUpdater.get(dispatched) == current);
                continue;
            }
            // The claimed marker or a Throwable makes the loop spin and read the slot again. Any
            // other value is an inconsistent state and throws IllegalStateException.
            if (current != ReusableClaims.REUSABLE_CLAIMED && !(current instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + current).toString());
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableContinuationImpl.STATE;
            Object state = stateUpdater.get(claimed);
            // A claimed instance whose state is a CompletedContinuation with a non-null
            // resumeToken is detached from its parent and not reused. Otherwise its decision and
            // state are reset to active and the instance is returned.
            if (state instanceof CompletedContinuation && ((CompletedContinuation) state).resumeToken != null) {
                claimed.detachChild();
            } else {
                CancellableContinuationImpl.DECISION.set(claimed, 536870911);
                stateUpdater.set(claimed, ActiveState.INSTANCE);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        // Reached when the slot was empty or the claimed instance could not be reused.
        return new CancellableContinuationImpl(2, continuation);
    }

    /**
     * Runs block with receiver and coroutine on the calling thread. If the block finishes without
     * suspending, coroutine is completed with the outcome and its value is returned.
     */
    public static final Object runCoroutineBlock(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 block) {
        try {
            Object outcome;
            try {
                // Blocks that are not BaseContinuationImpl instances go through
                // UndispatchedStarter. Others are invoked directly after a check that they take
                // two arguments.
                if (!(block instanceof BaseContinuationImpl)) {
                    outcome = UndispatchedStarter.start(receiver, coroutine, block);
                } else {
                    TypeChecks.checkFunctionArity(2, block);
                    outcome = block.invoke(receiver, coroutine);
                }
            } catch (Throwable e1) {
                outcome = new CompletedExceptionally(e1, false);
            }
            Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED is returned when the block suspended and also when completion
            // must wait for children. Otherwise an exceptional state throws its cause, and a
            // normal state is unboxed into the result.
            if (outcome != result) {
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(outcome);
                if (state != JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    result = JobStates.unboxState(state);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the exception stored in a Result.Failure. Any other value, including null, returns
     * normally.
     */
    public static final void throwOnFailure(Object value) {
        try {
            if (value instanceof Result.Failure) {
                throw ((Result.Failure) value).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Normalizes a host string, returning null when it is not acceptable. IP literals are
     * reprinted in canonical form, and other names are converted to lowercase ASCII and checked
     * for forbidden characters.
     */
    public static final String canonicalizeHost(String host) {
        CheckoutUiKt.checkNotNullParameter(host, "<this>");
        int index = 0;
        // A colon marks an IP literal, and "[...]" forms are parsed without the brackets. A
        // literal that does not parse yields null.
        boolean hasColon = TextRegex.contains(host, ":", false);
        String result = null;
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            if (TextRegex.startsWith(host, "[", false) && TextRegex.endsWith(host, "]", false)) {
                inetAddress = parseIpv6Address(host, 1, host.length() - 1);
            } else {
                inetAddress = parseIpv6Address(host, 0, host.length());
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            // Sixteen bytes mean a genuine IPv6 address, printed in compressed form. An
            // IPv4-mapped input comes back as 4 bytes and uses the dotted form below.
            if (address.length == 16) {
                // Find the longest run of zero groups to compress with "::"
                int longestRunLength = 0;
                int runEnd;
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    // The inner loop advances two bytes at a time while both bytes of a group are
                    // zero, and runEnd < 16 keeps runEnd + 1 in range. The outer step to runEnd +
                    // 2 skips the nonzero group that ended the run.
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    // Only runs of at least two groups (4 bytes) are compressed, and the strict >
                    // keeps the first of equally long runs. For 1:0:0:1:0:0:0:1 the three-group
                    // run wins, giving "1:0:0:1::1".
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                Buffer buffer = new Buffer();
                while (index < address.length) {
                    // At the run start one ':' is written and the run is skipped, and the next
                    // group's own leading ':' completes "::". When the run reaches the end, the
                    // second ':' is written here instead, so all zeros give "::".
                    if (index == longestRunOffset) {
                        buffer.writeByte(58);
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }
                    // Groups are separated by ':' (ASCII 58) and written in hex. A zero group
                    // outside the compressed run prints as "0".
                    if (index > 0) {
                        buffer.writeByte(58);
                    }
                    byte high = address[index];
                    buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | address[index + 1] & 0xff);
                    index += 2;
                }
                return buffer.readUtf8();
            }
            // A length other than 16 or 4 is treated as impossible and raises AssertionError.
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return inetAddress.getHostAddress();
        }
        try {
            // IDN.toASCII turns internationalized labels into ASCII. It throws
            // IllegalArgumentException for names it cannot convert, which the catch below turns
            // into null.
            String ascii = IDN.toASCII(host);
            CheckoutUiKt.checkNotNullExpressionValue(ascii, "toASCII(host)");
            // Locale.US keeps lowercasing independent of the default locale, since some locales
            // map letters differently.
            Locale locale = Locale.US;
            CheckoutUiKt.checkNotNullExpressionValue(locale, "US");
            String lowerCase = ascii.toLowerCase(locale);
            CheckoutUiKt.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // An empty host yields null.
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int i = 0; i < length; i++) {
                char charAt = lowerCase.charAt(i);
                // Rejects control characters up to 31, DEL and everything above it, and each of
                // the listed delimiter characters. result is still null at this point, so such
                // hosts return null.
                if (CheckoutUiKt.compareInts(charAt, 31) <= 0 || CheckoutUiKt.compareInts(charAt, 127) >= 0
                        || TextRegex.indexOfAny(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = lowerCase;
        } catch (IllegalArgumentException ignored) {}
        return result;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable is thrown as is.
        // The RuntimeException return type lets callers write throw sneakyThrow(thrown), so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    /** ScanScreenLambda kind 5 re-runs it (changed, defaults, composer, modifier); no file shows what it draws: a box that holds its place (StoreFormKt.StoreFormContent). */
    public static final void FormHeader(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Forwards all four arguments unchanged, in the same order, and opens no group of its own.
        app.ui6.StoreFormKt.StoreFormContent(changed, defaults, composer, modifier);
    }

    /** ScanScreenLambda kind 7 re-runs it, as FormHeader. */
    public static final void FormFooter(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Forwards to the same function as FormHeader, with the same arguments.
        app.ui6.StoreFormKt.StoreFormContent(changed, defaults, composer, modifier);
    }

    /** Throws the failure that a resumed coroutine's result holds (Kotlin's Result check, as app/checkout/compose MinPriceFlagLambda calls it). */
    public static final void throwIfFailure(Object result) {
        // Kotlin's ResultKt.throwOnFailure throws the exception held by a Result.Failure and
        // returns for any other value, the same check throwOnFailure above performs inline.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
