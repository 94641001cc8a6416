/*
 * Renders the pieces of a cart-total section in Compose, using one class whose integer kind picks
 * the piece a given instance draws. invoke dispatches on kind. Kinds 0, 3 and 4 go to renderSlot,
 * and kinds 2, 5 and any kind above 5 go to renderItem. Kind 1 is drawn inline as the per-store
 * delivery list. Kind 2 builds a clickable header whose value slot is an instance of kind 0, and
 * nests kind 1 inside an animated visibility; kind 5 fills a box with instances of kinds 3 and 4.
 * Every nested instance is handed the same CartTotalItemState, so all pieces read one cart.
 */
package app.checkout.compose;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.O_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;

import app.checkout.ui3.ClickActionLambda;
import animation.VisibilityScope;
import app.cart2.CartTotalItemState;
import app.cart2.StoreDelivery;
import checks.NullChecks;
import composing.ComposeSteps;
import composing.Lambdas;
import app.config4.ConfigurationSupplier;
import content.MaterializedContent;
import core.VoidResult;
import format.Formatter;
import functions.Callback;
import functions.ComposeContent;
import interaction.InteractionHolder;
import lazy.ItemScope;
import measure.AlignmentMark;
import measure.Baselines;
import measure.LayoutPolicy;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNodeOps;
import cart.checkout.FreePriceState;
import cart.checkout.MoneyPriceState;
import cart.checkout.Price;
import reflect.model.StringResources;
import shapes.PlainShape;
import shapes.ShapeDefaults;
import text.TextAppearance;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;
import ui.EmptyMarker;
import app.ui6.LayoutError;
import app.ui6.ProductPageKt;
import app.ui6.PromoCodeComposables;
import ui.SavedStates;
import app.ui6.ShopComposablesKt;
import ui.StyledText;
import updates.NodeUpdater;

import kotlin.NoWhenBranchMatchedException;

/**
 * Each instance is one content lambda tagged by kind; both fields are set once at construction, so
 * each slot gets its own instance with the wanted kind.
 */
public final class ContentItemRenderer implements ComposeContent {
    /**
     * Selects the branch in invoke, renderSlot and renderItem; a value with no matching case falls
     * to each switch's default branch, which differs per method.
     */
    public final int kind;
    public final CartTotalItemState state;

    public ContentItemRenderer(CartTotalItemState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Draws a text slot for kind 0, kind 3 and any other kind; scope is only null-checked. When
     * the changed flags masked with 0x51 equal 16 and B() returns true, the branch only calls P()
     * and draws nothing.
     */
    public final void renderSlot(v_2 scope, androidx.compose.runtime.m_2 composer, int changed) {
        switch (this.kind) {
            case 0: {
                NullChecks.checkParameter(scope, "$this$SlotKeyValue");
                if ((changed & 0x51) != 16 || !((q_2) composer).B()) {
                    String deliveryText;
                    Price price = this.state.totalDeliveryPrice;
                    q_2 h = (q_2) composer;
                    h.V(223057233);
                    // Free delivery shows a string resource, and a MoneyPriceState shows its
                    // formatted text as is; any other Price throws NoWhenBranchMatchedException.
                    if (NullChecks.areEqual(price, FreePriceState.INSTANCE)) {
                        deliveryText = StringResources.getString(2131820660, h);
                    } else if (price instanceof MoneyPriceState) {
                        deliveryText = ((MoneyPriceState) price).formatted;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    h.t(false);
                    // For example, a MoneyPriceState whose formatted field is "4.99" is drawn as
                    // exactly "4.99", with no further formatting here.
                    StyledText.text(0, 2, h, null, deliveryText);
                    return;
                }
                ((q_2) composer).P();
                return;
            }
            case 3: {
                NullChecks.checkParameter(scope, "$this$SlotKeyValue");
                if ((changed & 0x51) != 16 || !((q_2) composer).B()) {
                    q_2 row = (q_2) composer;
                    row.V(693286680);
                    androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
                    // The label, a spacer and the count become children of one layout node
                    // measured with rowPolicy, built from k0_2.a.
                    LayoutPolicy rowPolicy = k0_2.a(k_2.a, androidx.compose.ui.a_2.k0, row);
                    row.V(-1323940314);
                    int keyHash = row.P;
                    q0_2 localMap = row.p();
                    NodeConstructor constructor = UiNodeOps.create;
                    MaterializedContent materialized = androidx.compose.ui.layout.a_2.j(modifier);
                    // The node is only emitted when the applier is an e_2; otherwise
                    // LayoutError.invalidApplier runs and the throw null that follows ends the
                    // method with a NullPointerException.
                    if (!(row.a instanceof e_2)) {
                        LayoutError.invalidApplier();
                        throw null;
                    }
                    row.Y();
                    // Create the layout node when inserting, otherwise reuse the existing one.
                    if (row.O) {
                        row.o(constructor);
                    } else {
                        row.j0();
                    }
                    // The measure policy and locals are passed to NodeUpdater.set on every pass,
                    // but the key hash is applied only on insert or when the stored value differs
                    // from keyHash.
                    NodeUpdater.set(row, rowPolicy, UiNodeOps.setMeasurePolicy);
                    NodeUpdater.set(row, localMap, UiNodeOps.setLocals);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (row.O || !NullChecks.areEqual(row.K(), keyHash)) {
                        ComposeSteps.applyKeyHash(keyHash, row, keyHash, setKeyHash);
                    }
                    ComposeSteps.materialize(0, materialized, new M0_2(row), row, 2058660585);
                    AlignmentMark baseline = Baselines.first;
                    // Both texts carry a WithAlignmentLineElement for the same first-baseline
                    // mark, so the label and the count line up on their text baseline even though
                    // the count uses the body style.
                    StyledText.text(0, 0, row, new WithAlignmentLineElement(baseline), StringResources.getString(2131820662, row));
                    // The spacer's width is the theme spacing read from DpLocals during
                    // composition, so it follows whatever Paddings the surrounding theme provides.
                    androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.l_2.t(modifier,
                            ((Paddings) row.m(DpLocals.local)).spacing), row);
                    WithAlignmentLineElement element = new WithAlignmentLineElement(baseline);
                    // productsCount is shown as its plain decimal string, so 3 items render as
                    // "3", in the secondaryText color with the body typography.
                    String count = String.valueOf(this.state.productsCount);
                    TextAppearance body = ((Typography) row.m(TypographyLocals.local)).body;
                    h2_2.b(count, element, ((ColorPalette) row.m(ColorLocals.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, row, 0, 0, 65528);
                    Formatter.endGroups(row, false, true, false, false);
                    return;
                }
                ((q_2) composer).P();
                return;
            }
            default: {
                NullChecks.checkParameter(scope, "$this$SlotKeyValue");
                if ((changed & 0x51) != 16 || !((q_2) composer).B()) {
                    // This branch is reached from invoke through kind 4 and draws productsPrice as
                    // given, without the free-price check that kind 0 applies to delivery.
                    StyledText.text(0, 2, composer, null, this.state.productsPrice);
                    return;
                }
                ((q_2) composer).P();
                return;
            }
        }
    }

    /**
     * Entry point for the three-argument content call. Arguments are cast by kind, so a scope of
     * the wrong type for a kind fails with ClassCastException. Every branch returns
     * VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                renderSlot((v_2) obj, (androidx.compose.runtime.m_2) obj2, ((Number) obj3).intValue());
                return VoidResult.INSTANCE;
            case 1: {
                // Kind 1 runs as AnimatedVisibility content and, unlike the other kinds, has no
                // changed-flags check before building its column.
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
                NullChecks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                q_2 column = (q_2) composer;
                column.V(-483455358);
                androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
                LayoutPolicy columnPolicy = z_2.a(k_2.c, androidx.compose.ui.a_2.n0, column);
                column.V(-1323940314);
                int keyHash = column.P;
                q0_2 localMap = column.p();
                NodeConstructor constructor = UiNodeOps.create;
                MaterializedContent materialized = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(column.a instanceof e_2)) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                column.Y();
                if (column.O) {
                    column.o(constructor);
                } else {
                    column.j0();
                }
                NodeUpdater.set(column, columnPolicy, UiNodeOps.setMeasurePolicy);
                NodeUpdater.set(column, localMap, UiNodeOps.setLocals);
                KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                if (column.O || !NullChecks.areEqual(column.K(), keyHash)) {
                    ComposeSteps.applyKeyHash(keyHash, column, keyHash, setKeyHash);
                }
                ComposeSteps.materialize(0, materialized, new M0_2(column), column, 2058660585);
                column.V(1143037129);
                // One row per store delivery: store name and its delivery price.
                for (StoreDelivery delivery : this.state.deliveries) {
                    // Each row is full width on the surface color with a rectangle shape, then
                    // padded using the theme indent, the horizontal padding and a fixed vertical
                    // value of 3.
                    androidx.compose.ui.p_2 background = androidx.compose.foundation.p_2.d(p0_2.d(modifier, 1.0F),
                            ((ColorPalette) column.m(ColorLocals.local)).surface, ShapeDefaults.rectangle);
                    O_2 dimens = DpLocals.local;
                    float indent = ((Paddings) column.m(dimens)).indent;
                    float vertical = 3;
                    androidx.compose.ui.p_2 padded = androidx.compose.foundation.layout.l_2.w(background, indent, vertical,
                            ((Paddings) column.m(dimens)).horizontal, vertical);
                    // The label slot is a SegmentRenderer of kind 0 (store name) and the value
                    // slot one of kind 1 (price) for the same delivery, so the two texts always
                    // refer to one StoreDelivery.
                    ShopComposablesKt.BoxWithBackground(Lambdas.composable(column, -1031997811, new SegmentRenderer(delivery, 0)), padded, 0.0F,
                            Lambdas.composable(column, -1053266902, new SegmentRenderer(delivery, 1)), column, 3078, 4);
                }
                Formatter.endGroups(column, false, false, true, false);
                column.t(false);
                return VoidResult.INSTANCE;
            }
            case 2:
                renderItem((ItemScope) obj, (androidx.compose.runtime.m_2) obj2, ((Number) obj3).intValue());
                return VoidResult.INSTANCE;
            case 3:
                renderSlot((v_2) obj, (androidx.compose.runtime.m_2) obj2, ((Number) obj3).intValue());
                return VoidResult.INSTANCE;
            case 4:
                renderSlot((v_2) obj, (androidx.compose.runtime.m_2) obj2, ((Number) obj3).intValue());
                return VoidResult.INSTANCE;
            case 5:
                renderItem((ItemScope) obj, (androidx.compose.runtime.m_2) obj2, ((Number) obj3).intValue());
                return VoidResult.INSTANCE;
            default:
                renderItem((ItemScope) obj, (androidx.compose.runtime.m_2) obj2, ((Number) obj3).intValue());
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Draws list items for kind 2, kind 5 and any other kind. modifier and rectangle are the
     * shared starting values for each branch's modifier chain.
     */
    public final void renderItem(ItemScope itemScope, androidx.compose.runtime.m_2 composer, int changed) {
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        PlainShape rectangle = ShapeDefaults.rectangle;
        switch (this.kind) {
            case 2: {
                NullChecks.checkParameter(itemScope, "$this$item");
                if ((changed & 0x51) != 16 || !((q_2) composer).B()) {
                    q_2 column = (q_2) composer;
                    column.V(2012881446);
                    Object remembered = column.K();
                    EmptyMarker empty = androidx.compose.runtime.l_2.a;
                    // The interaction holder is made once and then reused: when K() returns the
                    // empty marker nothing is stored yet, and androidx.camera.core.j_2.n supplies
                    // one.
                    InteractionHolder interaction = (InteractionHolder) (remembered == empty ? androidx.camera.core.j_2.n(column) : remembered);
                    column.t(false);
                    // expandedState comes from SavedStates.remember with no keys, so it keeps its
                    // value while this item stays in composition; its initial value comes from
                    // ConfigurationSupplier(15).
                    m1_2 expandedState = (f0_2) SavedStates.remember(new Object[0], null, new ConfigurationSupplier(15), column, 6);
                    // Only more than one delivery can be expanded.
                    boolean expandable = this.state.deliveries.size() > 1;
                    column.V(2012891454);
                    // The click action is rebuilt and stored only when expandable or expandedState
                    // changed, or when nothing was cached yet. Otherwise the cached
                    // ClickActionLambda is reused. For example, with one delivery expandable is
                    // false, and the cached lambda stays until a second delivery flips it to true.
                    boolean inputsChanged = column.h(expandable) | column.g(expandedState);
                    Object toggle = column.K();
                    if (inputsChanged || toggle == empty) {
                        toggle = new ClickActionLambda(expandable, expandedState, 1);
                        column.g0(toggle);
                    }
                    Callback onClick = (Callback) toggle;
                    column.t(false);
                    // The debounced click modifier is the one materialized on the column node, so
                    // the whole column, header and expanded list alike, shares onClick and
                    // interaction.
                    androidx.compose.ui.p_2 clickable = ProductPageKt.debouncedClickable(modifier, interaction, null, false, 0L, onClick, column, 438, 12);
                    column.V(-483455358);
                    LayoutPolicy columnPolicy = z_2.a(k_2.c, androidx.compose.ui.a_2.n0, column);
                    column.V(-1323940314);
                    int keyHash = column.P;
                    q0_2 localMap = column.p();
                    NodeConstructor constructor = UiNodeOps.create;
                    MaterializedContent materialized = androidx.compose.ui.layout.a_2.j(clickable);
                    if (!(column.a instanceof e_2)) {
                        LayoutError.invalidApplier();
                        throw null;
                    }
                    column.Y();
                    if (column.O) {
                        column.o(constructor);
                    } else {
                        column.j0();
                    }
                    NodeUpdater.set(column, columnPolicy, UiNodeOps.setMeasurePolicy);
                    NodeUpdater.set(column, localMap, UiNodeOps.setLocals);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (column.O || !NullChecks.areEqual(column.K(), keyHash)) {
                        ComposeSteps.applyKeyHash(keyHash, column, keyHash, setKeyHash);
                    }
                    ComposeSteps.materialize(0, materialized, new M0_2(column), column, 2058660585);
                    B_2 columnScope = B_2.a;
                    androidx.compose.ui.p_2 background = androidx.compose.foundation.p_2.d(p0_2.d(modifier, 1.0F),
                            ((ColorPalette) column.m(ColorLocals.local)).surface, rectangle);
                    O_2 dimens = DpLocals.local;
                    // The last padding argument follows expansion: 5 when expandedState is true
                    // and 3 when false, while the second argument stays 6.
                    androidx.compose.ui.p_2 padded = androidx.compose.foundation.layout.l_2.w(background, ((Paddings) column.m(dimens)).horizontal,
                            6, ((Paddings) column.m(dimens)).horizontal, ((Boolean) expandedState.getValue()).booleanValue() ? 5 : 3);
                    // The header's first slot is a TotalHeaderRenderer given expandable,
                    // interaction and expandedState, and its second slot is kind 0, which shows
                    // the total delivery price.
                    ShopComposablesKt.BoxWithBackground(Lambdas.composable(column, 233761908, new TotalHeaderRenderer(expandable, interaction, expandedState, 1)), padded, 0.0F,
                            Lambdas.composable(column, -547579375, new ContentItemRenderer(this.state, 0)), column, 3078, 4);
                    column.V(1870372611);
                    // The per-store list of kind 1 is composed only when there are at least two
                    // deliveries; with one delivery the header shows only the total and there is
                    // no list to reveal.
                    if (expandable) {
                        LayoutError.animatedVisibility(columnScope, (Boolean) expandedState.getValue(), null, androidx.compose.animation.a_2.b(),
                                androidx.compose.animation.a_2.f(), null, Lambdas.composable(column, -1530948875, new ContentItemRenderer(this.state, 1)), column,
                                1600518, 18);
                    }
                    Formatter.endGroups(column, false, false, true, false);
                    column.t(false);
                    return;
                }
                ((q_2) composer).P();
                return;
            }
            case 5: {
                NullChecks.checkParameter(itemScope, "$this$item");
                if ((changed & 0x51) != 16 || !((q_2) composer).B()) {
                    androidx.compose.ui.p_2 fullWidth = p0_2.d(modifier, 1.0F);
                    n1_2 colors = ColorLocals.local;
                    q_2 composerImpl = (q_2) composer;
                    // Kind 5 is a full-width surface box padded by the theme's horizontal padding
                    // and 6. Its label slot is kind 3 (label with product count) and its value
                    // slot is kind 4 (productsPrice via renderSlot's default).
                    androidx.compose.ui.p_2 padded = androidx.compose.foundation.layout.l_2.u(androidx.compose.foundation.p_2.d(fullWidth,
                            ((ColorPalette) composerImpl.m(colors)).surface, rectangle), ((Paddings) composerImpl.m(DpLocals.local)).horizontal, 6);
                    ShopComposablesKt.BoxWithBackground(Lambdas.composable(composer, 865421338, new ContentItemRenderer(this.state, 3)), padded, 0.0F,
                            Lambdas.composable(composer, 2049038903, new ContentItemRenderer(this.state, 4)), composer, 3078, 4);
                    return;
                }
                ((q_2) composer).P();
                return;
            }
            default: {
                NullChecks.checkParameter(itemScope, "$this$item");
                if ((changed & 0x51) != 16 || !((q_2) composer).B()) {
                    // The divider's top inset is 9 when serviceFee is null and 0 otherwise, so
                    // with no service fee it gets 9 of space above it; both sides use the theme's
                    // horizontal padding.
                    float top = this.state.serviceFee == null ? (float) 9 : 0;
                    O_2 dimens = DpLocals.local;
                    q_2 composerImpl = (q_2) composer;
                    PromoCodeComposables.divider(androidx.compose.foundation.layout.l_2.c(((Paddings) composerImpl.m(dimens)).horizontal, top,
                            ((Paddings) composerImpl.m(dimens)).horizontal, 0.0F, 8), composer, 0, 0);
                    return;
                }
                ((q_2) composer).P();
                return;
            }
        }
    }
}
