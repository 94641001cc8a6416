/*
 * Builds one of two Compose layouts, chosen by classId, and reuses the five Object fields under
 * different types in each. Variant 0 runs inside a BoxWithConstraints receiver. It measures a
 * caption to size a bottom card and lays out a scrolling column with the recipient form and a
 * checkbox whose state it remembers. It then places an overlay and a surface card whose body is an
 * OrderSummaryContent that shares the checkbox state and task store. Any other classId runs inside
 * a column receiver and builds the promo code field: a remembered layout, item state and flag go
 * into SelectionBox.rememberSelection, and the resulting measure policy and callback go to
 * PromoContent.
 */
package app.checkout7;

import androidx.compose.foundation.U0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.K_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.m_2;

import app.ui4.AddressFormKt;
import app.checkout10.CheckoutUiKt;
import composition.ComposableBlock;
import constraints.ItemState;
import constraints.PromoLayout;
import focusing.FocusRequesters;
import fonts.FontResolver;
import format.Formatter;
import functions.ComposeContent;
import functions.Function0;
import functions.Function1;
import helpers.CollectionFormatter;
import helpers.ComposableFactory;
import lang.Pair;
import lang.Unit;
import layouts.LayoutScopes;
import locals.ThemeKeys;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeCompanion;
import order.CheckoutState;
import promo.PromoContent;
import app.recipientinfo.RecipientInfoInput;
import app.recipientinfo.RecipientInfoInputCompanion;
import reflect.model.StringResources;
import shapes.Padding;
import shapes.PaddingFactory;
import app.compose.util.CommonUtilsKt;
import tasks.TaskStore;
import tasks.TaskStoreImpl;
import text.TextStyle;
import textinput.PromoState;
import textlayout.TextMeasurer;
import toggles.StateLambda;
import app.ui6.AppTheme;
import app.ui6.ComposeScreensKt;
import app.ui6.ComposeUtilsKt;
import app.ui6.ComposerKey;
import app.ui6.LayoutError;
import app.ui6.SelectionBox;
import units.Density;
import units.Dp;
import updates.ComposeUpdaters;
import utils.FocusUtils;
import validation.CheckState;

public final class CheckoutContent implements ComposeContent {
    /**
     * Picks the branch in invoke: 0 builds the checkout box layout, and any other value builds the
     * promo code layout.
     */
    public final int classId;
    /**
     * Cast to U0_2 and added to the scrolling column modifier in variant 0; cast to the trailing
     * ComposeContent in the promo variant.
     */
    public final Object navigation;
    /**
     * Used as the CheckoutState in variant 0 and as the value-change Function1 in the promo
     * variant.
     */
    public final Object chargeState;
    /**
     * Used as the RecipientInfoInput in variant 0 and as the apply Function0 in the promo variant.
     */
    public final Object insets;
    /**
     * First FocusRequesters given to RecipientForm in variant 0; PromoState in the promo variant.
     */
    public final Object controller;
    /**
     * Second FocusRequesters given to RecipientForm in variant 0; focus-change Function1 in the
     * promo variant.
     */
    public final Object presenter;
    /**
     * Passed on unchanged, to OrderSummaryContent (where it becomes orderSummaryExpanded) or to
     * PromoContent.
     */
    public final boolean viewModel;

    public CheckoutContent(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z) {
        this.classId = i;
        this.navigation = obj;
        this.chargeState = obj2;
        this.insets = obj3;
        this.controller = obj4;
        this.presenter = obj5;
        this.viewModel = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that slot reads are compared with, to tell an empty slot from a stored value.
        ComposerKey empty = l_2.a;
        m_2 modifierCompanion = m_2.b;
        // The same p1_2.a value is given to createMutableState for both the check state and the
        // promo flag.
        p1_2 policy = p1_2.a;
        int variant = this.classId;
        Object presenterValue = this.presenter;
        Object controllerValue = this.controller;
        Object insetsValue = this.insets;
        Object chargeStateValue = this.chargeState;
        Object navigationValue = this.navigation;
        switch (variant) {
            case 0: {
                y_2 boxScope = (y_2) obj;
                Composer parentComposer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                CheckoutUiKt.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When changed & 14 is 0, the low bits are filled with 4 or 2 according to
                // composer.g(boxScope); a masked result of 18 allows skipping. Example: changed 16
                // with g false gives 16 | 2 = 18, and 18 & 91 = 18, so skipping is tried.
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) parentComposer).g(boxScope) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl skipping = (ComposerImpl) parentComposer;
                    // The body is skipped only when the bitmask test passes and skipping.B() is
                    // also true; otherwise everything below is composed.
                    if (skipping.B()) {
                        skipping.P();
                        return unit;
                    }
                }
                // horizontalPadding is subtracted twice from the measured width, counted twice in
                // the fixed height and passed to OrderSummaryContent as its padding.
                float horizontalPadding = AppTheme.dimens(parentComposer).spacingMedium;
                TextStyle linkStyle = AppTheme.typography(parentComposer).bodyStyle;
                // extraSpace is added to the card height here and passed to OrderSummaryContent as
                // selectedState, so the gap there is already counted in the reserved height.
                float extraSpace = 12;
                // This caption is both measured here and passed to OrderSummaryContent, where it
                // is rendered.
                String captionText = StringResources.stringResource(2131820695, parentComposer);
                TextStyle captionStyle = AppTheme.typography(parentComposer).captionStyle;
                float maxWidth = boxScope.d();
                ComposerImpl composer = (ComposerImpl) parentComposer;
                composer.V(-126524066);
                Density density = (Density) composer.m(ThemeKeys.LocalDensity);
                FontResolver fontResolver = (FontResolver) composer.m(ThemeKeys.LocalFontResolver);
                composer.V(795234309);
                // The inset is recomputed only when padding, link style, density, caption text,
                // caption style, font resolver or maxWidth changes.
                boolean inputsChanged = composer.d(horizontalPadding) | composer.g(linkStyle) | composer.g(density) | composer.g(captionText) | composer.g(captionStyle) | composer.g(fontResolver) | composer.d(maxWidth);
                Object insetSlot = composer.K();
                // Recomputes when any tracked input reports a change or when the slot still holds
                // the empty sentinel.
                if (inputsChanged || insetSlot == empty) {
                    // Height of the bottom card: measured caption text plus link line, paddings and fixed spacing.
                    float textHeight = TextMeasurer.measure(captionText, captionStyle, ComposableFactory.createConstraints(density.roundToPx(maxWidth) - density.roundToPx(horizontalPadding) * 2, 0, 13), density, fontResolver, null, 0, false, 480)
                            .height();
                    // Fixed part is the link font size converted to dp, padding twice, 32, and
                    // extraSpace. Example: converted font size 16 and padding 16 give 16 + 32 + 32
                    // + 12 = 92.
                    float fixedHeight = density.textUnitToDp(linkStyle.spanStyle.fontSize) + 2 * horizontalPadding + 32 + extraSpace;
                    // The measured text height in dp plus fixedHeight is wrapped by
                    // FocusUtils.rememberDp and read back below as a Dp.
                    insetSlot = FocusUtils.rememberDp(density.toDp(textHeight) + fixedHeight, composer);
                }
                // bottomInset goes to both the scrolling column and the overlay modifiers, so both
                // follow the card height when it changes.
                float bottomInset = ((Dp) insetSlot).value;
                composer.t(false);
                composer.t(false);
                composer.V(-983765872);
                Object checkStateSlot = composer.K();
                // Check state is created once, starts as UNCHECKED, and is shared with the
                // checkbox toggle and the summary card.
                if (checkStateSlot == empty) {
                    checkStateSlot = CommonUtilsKt.createMutableState(CheckState.UNCHECKED, policy);
                    composer.g0(checkStateSlot);
                }
                f0_2 checkState = (f0_2) checkStateSlot;
                Object taskStoreSlot = androidx.camera.core.j_2.q(composer, false, -983762687);
                // A single TaskStoreImpl is created on first use and shared by the checkbox
                // modifier and OrderSummaryContent.
                if (taskStoreSlot == empty) {
                    taskStoreSlot = new TaskStoreImpl();
                    composer.g0(taskStoreSlot);
                }
                TaskStore taskStore = (TaskStore) taskStoreSlot;
                composer.t(false);
                Modifier scrollModifier = androidx.compose.foundation.p_2.o(p0_2.c(androidx.compose.foundation.layout.l_2.x(androidx.compose.foundation.layout.l_2.o(modifierCompanion),
                        0.0F, 0.0F, 0.0F, bottomInset, 7), 1.0F), (U0_2) navigationValue);
                float startPadding = AppTheme.dimens(composer).spacingMedium;
                float endPadding = AppTheme.dimens(composer).spacingMedium;
                Modifier columnModifier = androidx.compose.foundation.layout.l_2.x(scrollModifier, startPadding, AppTheme.dimens(composer).spacingMedium, endPadding, 0.0F, 8);
                CheckoutState checkoutState = (CheckoutState) chargeStateValue;
                RecipientInfoInput recipientInput = (RecipientInfoInput) insetsValue;
                FocusRequesters focusRequesters = (FocusRequesters) controllerValue;
                FocusRequesters otherFocusRequesters = (FocusRequesters) presenterValue;
                composer.V(-483455358);
                LayoutPolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composer);
                composer.V(-1323940314);
                int hash = composer.P;
                q0_2 localMap = composer.p();
                UiNode.Companion.getClass();
                NodeConstructor nodeConstructor = UiNodeCompanion.Constructor;
                ComposableBlock materializer = androidx.compose.ui.layout.a_2.j(columnModifier);
                // A node is emitted only when composer.a is an e_2; otherwise
                // LayoutError.invalidApplier is called before throw null.
                if (!(composer.a instanceof androidx.compose.runtime.e_2)) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.j0();
                }
                ComposeUpdaters.set(composer, measurePolicy, UiNodeCompanion.SetMeasurePolicy);
                ComposeUpdaters.set(composer, localMap, UiNodeCompanion.SetLocalMap);
                NodeUpdater setHash = UiNodeCompanion.SetCompositeKeyHash;
                // The composite key hash is written when composer.O is set or when the stored slot
                // differs from hash, so an unchanged hash is not written again.
                if (composer.O || !CheckoutUiKt.areEqual(composer.K(), Integer.valueOf(hash))) {
                    CollectionFormatter.setCompositeKeyHash(hash, composer, hash, setHash);
                }
                CollectionFormatter.materialize(0, materializer, new M0_2(composer), composer, 2058660585);
                RecipientInfoInputCompanion companion = RecipientInfoInput.Companion;
                // The recipient form comes first in the column and the checkbox follows it; the
                // two FocusRequesters are passed in field order.
                AddressFormKt.RecipientForm(checkoutState, recipientInput, null, focusRequesters, otherFocusRequesters, composer, 35840, 4);
                Modifier checkboxModifier = androidx.compose.foundation.layout.l_2.v(androidx.compose.foundation.relocation.a_2.a(p0_2.d(modifierCompanion,
                        1.0F), taskStore), 0.0F, AppTheme.dimens(composer).spacingSmall, 1);
                // The checkbox reads the shared state's current value, so it reflects changes made
                // from the summary card.
                CheckState value = (CheckState) checkState.getValue();
                composer.V(-1790936042);
                boolean orderChanged = composer.g(checkoutState);
                Object toggleSlot = composer.K();
                // The StateLambda is rebuilt when composer.g(checkoutState) is true or on first
                // use; otherwise the remembered one, which also captures checkState, is reused.
                if (orderChanged || toggleSlot == empty) {
                    toggleSlot = new StateLambda(checkoutState, 29, checkState);
                    composer.g0(toggleSlot);
                }
                Function0 onToggle = (Function0) toggleSlot;
                composer.t(false);
                ComposeScreensKt.CheckoutCheckbox(value, checkoutState, checkboxModifier, onToggle, composer, 0, 0);
                // Closes the column's groups, so the overlay and card below are placed directly in
                // the box scope.
                Formatter.endGroups(composer, false, true, false, false);
                androidx.compose.ui.g_2 bottomAlignment = androidx.compose.ui.a_2.i0;
                w_2 boxScopeInstance = w_2.a;
                // The overlay is aligned with bottomAlignment and uses the same bottomInset as the
                // scrolling column.
                ComposeUtilsKt.ContentOverlay(androidx.compose.foundation.layout.l_2.x(androidx.compose.foundation.layout.l_2.o(boxScopeInstance.b(modifierCompanion, bottomAlignment)),
                        0.0F, 0.0F, 0.0F, bottomInset, 7), null, composer, 0, 2);
                Modifier cardModifier = boxScopeInstance.b(p0_2.d(modifierCompanion, 1.0F), bottomAlignment);
                long surfaceColor = AppTheme.colors(composer).surface;
                // cardShape uses largeCorner for its first two values and 0 for the other two.
                Padding cardShape = PaddingFactory.create(AppTheme.shapes(composer).largeCorner, AppTheme.shapes(composer).largeCorner, 0.0F, 0.0F, 12);
                // The card body gets the same padding, link style, extraSpace, caption text and
                // style that sized the inset, plus the shared checkState and taskStore.
                ComposableBlock cardContent = ComposableFactory.composableLambda(composer, -1594432657, new OrderSummaryContent(horizontalPadding, checkoutState, linkStyle, this.viewModel, taskStore, extraSpace, captionText, captionStyle, checkState));
                composer.V(1956755640);
                androidx.compose.material.k_2.d(cardModifier, cardShape, surfaceColor, K_2.b(surfaceColor, composer), null, 1, cardContent, composer, 1572864, 0);
                composer.t(false);
                return unit;
            }
            // Any classId other than 0 builds the promo code field inside a column receiver.
            default: {
                v_2 columnScope = (v_2) obj;
                Composer parentComposer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                CheckoutUiKt.checkNotNullParameter(columnScope, "$this$PromoCodeBackground");
                // A masked value of 16 means the inputs are unchanged; the body is skipped only if
                // skipping.B() is also true.
                if ((changed & 81) == 16) {
                    ComposerImpl skipping = (ComposerImpl) parentComposer;
                    if (skipping.B()) {
                        skipping.P();
                        return unit;
                    }
                }
                Modifier fillWidth = p0_2.d(modifierCompanion, 1.0F);
                ComposeContent trailingContent = (ComposeContent) navigationValue;
                Function1 onValueChange = (Function1) chargeStateValue;
                Function0 onApply = (Function0) insetsValue;
                PromoState promoState = (PromoState) controllerValue;
                Function1 onFocusChange = (Function1) presenterValue;
                ComposerImpl composer = (ComposerImpl) parentComposer;
                Object layoutSlot = CollectionFormatter.startGroupsAndGetSlot(composer, -270267587, -3687241);
                // The layout, item state and flag are each created only when their slot is empty,
                // and are reused on later compositions.
                Object layoutValue = layoutSlot == empty ? FocusUtils.createPromoLayout(composer) : layoutSlot;
                composer.t(false);
                PromoLayout promoLayout = (PromoLayout) layoutValue;
                composer.V(-3687241);
                Object itemStateSlot = composer.K();
                Object itemStateValue = itemStateSlot == empty ? LayoutScopes.createItemState(composer) : itemStateSlot;
                composer.t(false);
                ItemState itemState = (ItemState) itemStateValue;
                composer.V(-3687241);
                Object flagSlot = composer.K();
                if (flagSlot == empty) {
                    // The flag starts false and goes to rememberSelection together with the item
                    // state and layout.
                    flagSlot = CommonUtilsKt.createMutableState(Boolean.FALSE, policy);
                    composer.g0(flagSlot);
                }
                composer.t(false);
                // rememberSelection returns a pair: first is the measure policy for this layout,
                // second is a callback passed to PromoContent.
                Pair selection = SelectionBox.rememberSelection(itemState, (f0_2) flagSlot, promoLayout, composer);
                LayoutPolicy measurePolicy = (LayoutPolicy) selection.first;
                Function0 onLayoutChanged = (Function0) selection.second;
                // PromoContent receives the item state, the selection callback, all five cast
                // fields and viewModel; the modifier is built from promoLayout and fillWidth.
                androidx.compose.ui.layout.a_2.a(LayoutScopes.layoutModifier(promoLayout, 22, fillWidth, false),
                        ComposableFactory.composableLambda(composer, -819894182, new PromoContent(itemState, onLayoutChanged, trailingContent, onValueChange, onApply, promoState, onFocusChange, this.viewModel)), measurePolicy, composer, 48, 0);
                composer.t(false);
                return unit;
            }
        }
    }
}
