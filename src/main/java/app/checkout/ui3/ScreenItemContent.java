/*
 * Draws several checkout screen slots with Jetpack Compose, choosing the body by the `kind` field
 * and reading four untyped slots (`data`, `onClick`, `onAction`, `extra`) whose types differ per
 * kind. `e` is the three-argument entry from `Ci.f_2`. It receives a scope, the composer and the
 * changed flags, forwards kinds 0 to 3 to `drawItem` and draws kinds 4 and up itself. Most bodies
 * follow one pattern: they test the changed flags for skipping, open a layout node by reading the
 * key hash and local map, create or reuse the node, write its measure policy and locals, then emit
 * children. Derived values such as click actions, text measurements and annotated strings are kept
 * in the composer's remembered slots, keyed on their inputs, so they are rebuilt only when those
 * inputs change. `e` returns `ri.x_2.a` on every path that does not throw.
 */
package app.checkout.ui3;

import androidx.compose.ui.layout.MeasurePolicy;

import I0.t0_2;

import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.recommendations.ui.RecommendationsController;

import badges.Badges;

import app.recommendations.ui.CarouselUiModel;

import button.ButtonIndicator;
import button.DefaultIndicator;
import button.ExtraIndicator;
import button.ValueIndicator;

import callbacks.ClickCallback;

import app.cards.CardItem;

import checkbox.CheckboxState;

import checkout2.DeliveryType;

import com.syvivik.core.checkout.api.model.AddressInfo;
import com.syvivik.core.checkout.api.model.PickupPointInfo;
import com.syvivik.core.image.model.Image;
import com.syvivik.core.sdi.api.models.screen.ScreenItem.Recommendation;

import components.ComposeUtils;
import ui.RecommendationsState;
import app.ui6.ComposeHelpers;
import components.Formatting;
import app.ui6.ProductImageSource;
import components.PharmButtonContent;
import app.ui6.AppControlsKt;
import components.ProductCells;
import composables.Carousels;
import components.Sections;
import components.Theme;
import components.UiHelpers;
import components.TextMetrics;

import delivery.AddressText;
import delivery.DeliveryClickAction;
import delivery.DeliverySingletons;
import delivery.DeliveryWhenMappings;

import format.FormatLocals;
import format.ValueFormatter;

import handlers.DeliveryHandler;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import pricing.PriceItem;

import product.ProductCardData;
import product.ProductSingletons;

import app.ui6.e7_2;
import java.lang.Object;

import app.analytics3.U4_2;

import app.recommendations.RecommendationsEvent;

import app.ui.decorator.DecoratorPadding;

import slots.SlotContent;

import app.graphics.canvas.N_2;
import app.graphics.canvas.ClipShape;

import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;
import theme.ThemeColors;
import theme.ThemeDimens;
import theme.ThemeTypography;

/**
 * Composable bodies selected by {@code kind}: kinds 0 to 3 are lazy list items,
 * 4 is button content, 5 is checkbox content and the rest is a product card.
 */
public final class ScreenItemContent implements Ci.f_2
{
    /**
     * Selects the branch in both `drawItem` and `e`. In `drawItem`, 0, 1 and 2 have their own
     * branches, and 3 and every other value fall to the recommendations branch. In `e`, 0 to 3 go
     * to `drawItem`, 4 and 5 have their own branches, and any other value, negatives included,
     * draws the product card.
     */
    public final int kind;
    /**
     * Cast at use according to kind: ClipShape (0), DeliveryType (1), PriceItem (2),
     * RecommendationsEvent (3 and up in drawItem), ButtonIndicator (4), CheckboxState (5),
     * ProductCardData (any other kind in e). A value of the wrong type throws ClassCastException
     * during composition, not at construction.
     */
    public final Object data;

    /**
     * Per kind: a Ci.a_2 callback (0), a nullable AddressInfo (1), the first CardItem (2), a
     * Recommendation (3), the button's Modifier (4), the base TextStyle (5), and the main button
     * click (product card).
     */
    public final Object onClick;
    /**
     * Per kind: the first Ci.e_2 row slot (0), a nullable PickupPointInfo (1), the Ci.c_2 card
     * action shared by both cells (2), a List for the recommendations lookup (3), the button label
     * String (4), the AnnotatedString text (5), and the button's second callback (product card).
     */
    public final Object onAction;
    /**
     * Per kind: the second Ci.e_2 row slot (0), the DeliveryHandler for the click action (1), a
     * nullable second CardItem (2), the ProductImageSource for padding (3), the button TextStyle
     * (4), the Ci.c_2 text callback (5), and the badge click (product card).
     */
    public final Object extra;

    /**
     * Takes kind as the last argument even though it is the first field, so callers pass the four
     * slots first and the selector last. Nothing is checked here. Only kind 1 (address or pickup
     * point) and kind 2 (second card) handle a null slot; the other kinds cast or dereference
     * their slots when they draw.
     */
    public ScreenItemContent(Object data, Object onClick, Object onAction, Object extra, int kind)
    {
        this.kind = kind;
        this.data = data;
        this.onClick = onClick;
        this.onAction = onAction;
        this.extra = extra;
    }

    /**
     * Draws lazy list item bodies. Kinds 0 and 2 emit a row, kind 1 a column, and every other kind
     * a column only when a carousel model exists. `startAlignment`, `zero` and `defaultModifier`
     * are shared by the branches. `secondCardShown` is only set and read in kind 2.
     */
    public final void drawItem(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.runtime.Composer composer, int changed)
    {
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.a_2.n0;
        Integer zero = 0;
        androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.m_2.b;
        ri.x_2 secondCardShown = null;
        switch (kind) {
            case 0: {
                wh.a_2.p(scope, "$this$item");
                // The changed flags are masked with 0x51. Only a result of 16 allows skipping, and
                // only if the composer is also skipping. For example, changed 16 gives 16 and the
                // body is skipped, while 17 gives 17 and the body runs. A skip returns before any
                // group is opened, so nothing needs closing.
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The row's only modifier comes from the ClipShape and the onClick callback, so
                // the click and shape apply to the whole row, not to the individual slots.
                androidx.compose.ui.Modifier rendered = ItemModifiers.clickableItem((ClipShape) data,
                        (Ci.a_2) onClick, composer);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.a_2.l0;
                // Both slots are invoked with the composer and 0 in this order, so the content
                // from onAction is placed first in the row and the content from extra follows it.
                Ci.e_2 minSubtotalAction = (Ci.e_2) onAction;
                Ci.e_2 maxDeliveryAction = (Ci.e_2) extra;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Starts the row group. The measure policy uses the vertical alignment read just
                // above and must exist before the node is created, because it is written into the
                // node right after.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy =
                        k0_2.a(androidx.compose.foundation.layout.k_2.a, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and current local map are read before the node is started so both
                // can be written into it once it exists.
                int curReusableListIndex = composerImpl.getCompoundKeyHash();
                CompositionLocalMap pendingCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                H0.l_2.k.getClass();
                H0.j_2 nodeFactory = H0.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.j(rendered);
                // If the applier is not an Applier, e7_2.j() is called and `throw null` raises a
                // NullPointerException, so no node is started.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    e7_2.j();
                    throw null;
                }
                // When inserting, a new node is built from nodeFactory. Otherwise the node already
                // in the slot table is reused, which keeps the layout stable across
                // recompositions.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Writes the measure policy with H0.k_2.f and the local map with H0.k_2.e. The
                // same two pairs appear in every layout node in this class.
                p5.x_2.G(composerImpl, rowMeasurePolicy, H0.k_2.f);
                p5.x_2.G(composerImpl, pendingCompositionLocalMap, H0.k_2.e);
                H0.i_2 setCompositeKeyHash = H0.k_2.h;
                // The key-hash step runs only while inserting, or when the remembered value no
                // longer equals curReusableListIndex, so a reused node with an unchanged hash
                // skips it.
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), curReusableListIndex)) {
                    A.e_2.A(curReusableListIndex, composerImpl, curReusableListIndex,
                            setCompositeKeyHash);
                }
                // Everything emitted after this call becomes a child of the row node opened above.
                J4.c_2.v(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                minSubtotalAction.invoke(composerImpl, zero);
                // Uses the literal 12 instead of a LocalDimens value, so the gap between the two
                // slots does not follow theme dimensions.
                androidx.compose.foundation.layout.l_2.d(p0_2.k(defaultModifier, 12), composerImpl);
                maxDeliveryAction.invoke(composerImpl, zero);

                // These closing calls must balance what was opened before the children: the inner
                // group, the node and the two outer groups. Removing or reordering one leaves the
                // composer's groups unbalanced.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            case 1: {
                wh.a_2.p(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The DeliveryType is first mapped through $EnumSwitchMapping$0 and only the
                // mapped value is switched on. Mapping 1 is the address branch and mapping 2 is
                // the pickup-point branch.
                DeliveryType fulfillment = (DeliveryType) data;
                int[] mapping = DeliveryWhenMappings.$EnumSwitchMapping$0;
                androidx.compose.runtime.internal.ComposableLambda secondaryText;
                switch (mapping[fulfillment.ordinal()]) {
                    case 1: {
                        // Address data comes from onClick. AddressText receives street, city,
                        // house, zip code and comment in that order, which differs from the order
                        // of the getter calls.
                        AddressInfo info = (AddressInfo) onClick;
                        if (info != null) {
                            String title = info.getHouse();
                            String street = info.getStreet();
                            String city = info.getCity();
                            String subtitle = info.getZipCode();
                            String comment = info.getComment();
                            AddressText addressText = new AddressText(street, city, title, subtitle, comment, 0);
                            secondaryText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1815376491, true, addressText);
                            break;
                        }
                        // With no AddressInfo the shared DeliverySingletons.emptyAddress content
                        // is used, so the section still renders with a placeholder secondary text.
                        secondaryText = DeliverySingletons.emptyAddress;
                        break;
                    }
                    case 2: {
                        // Pickup-point data comes from onAction. SlotContent wraps the point and
                        // its address, and the resulting lambda becomes the secondary text.
                        PickupPointInfo pickupPoint = (PickupPointInfo) onAction;
                        if (pickupPoint != null) {
                            Object address = pickupPoint.getAddress();
                            SlotContent slot = new SlotContent(pickupPoint, 9, address);
                            secondaryText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-268750463, true, slot);
                            break;
                        }
                        secondaryText = DeliverySingletons.emptyPickupPoint;
                        break;
                    }
                    // Any DeliveryType whose mapping is neither 1 nor 2 throws
                    // NoWhenBranchMatchedException during composition, before any group is opened.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ProvidableCompositionLocal localAppColors = ThemeColors.LocalColors;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // The column background is read from LocalColors at composition, so a theme change
                // updates it on recomposition.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.p_2.d(defaultModifier,
                        ((AppColors) composerImpl.consume(localAppColors)).background, N_2.a);
                DeliveryHandler handler = (DeliveryHandler) extra;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(
                        androidx.compose.foundation.layout.k_2.c, startAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int curReusableListIndex = composerImpl.getCompoundKeyHash();
                CompositionLocalMap pendingCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                H0.l_2.k.getClass();
                H0.j_2 nodeFactory = H0.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                p5.x_2.G(composerImpl, columnMeasurePolicy, H0.k_2.f);
                p5.x_2.G(composerImpl, pendingCompositionLocalMap, H0.k_2.e);
                H0.i_2 setCompositeKeyHash = H0.k_2.h;
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), curReusableListIndex)) {
                    A.e_2.A(curReusableListIndex, composerImpl, curReusableListIndex, setCompositeKeyHash);
                }
                J4.c_2.v(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                androidx.compose.ui.Modifier fillWidthModifier = p0_2.d(defaultModifier, 1.0F);
                // The click action is remembered inside its own group keyed on the handler. For
                // example, the same handler instance across recompositions keeps the stored
                // DeliveryClickAction, while a new instance, or an empty slot on first
                // composition, builds and stores a fresh one.
                composerImpl.startReplaceableGroup(307570637);
                boolean handlerChanged = composerImpl.changed(handler);
                Object remembered = composerImpl.rememberedValue();
                if (handlerChanged || remembered == androidx.compose.runtime.l_2.a) {
                    remembered = new DeliveryClickAction(0, handler);
                    composerImpl.updateRememberedValue(remembered);
                }
                Ji.f_2 clickAction = (Ji.f_2) remembered;
                composerImpl.endReplaceableGroup();
                // The full-width modifier is made clickable with the remembered action, so taps
                // anywhere across the section reach the handler.
                androidx.compose.ui.Modifier clickableModifier = ComposeUtils.clickableModifier(fillWidthModifier, false,
                        (Ci.a_2) clickAction, composerImpl, 6, 3);
                ProvidableCompositionLocal localDimens = ThemeDimens.LocalDimens;
                // Padding values come from LocalDimens: spacingSmall for start and end, then
                // spacingMedium and spacingSmall for the remaining two arguments, in that order.
                float start = ((AppDimens) composerImpl.consume(localDimens)).spacingSmall;
                float end = ((AppDimens) composerImpl.consume(localDimens)).spacingSmall;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.l_2.w(clickableModifier, start,
                        ((AppDimens) composerImpl.consume(localDimens)).spacingMedium, end,
                        ((AppDimens) composerImpl.consume(localDimens)).spacingSmall);
                int groupKey;
                int titleRes;
                // Switches again on the same mapping so the title matches the secondary text
                // chosen earlier. Address uses one group key and title resource, the pickup point
                // uses another, and any other mapping throws what J4.c_2.s returns.
                switch (mapping[fulfillment.ordinal()]) {
                    case 1:
                        groupKey = 307580929;
                        titleRes = 2131820683;
                        break;
                    case 2:
                        groupKey = 307583680;
                        titleRes = 2131820751;
                        break;
                    default:
                        throw J4.c_2.s(composerImpl, 307579009, false);
                }
                // The resolved title string, built under the branch's group key, and the
                // secondaryText lambda are passed together with the padded, clickable modifier.
                Sections.titledSection(paddedModifier,
                        androidx.camera.core.j_2.r(composerImpl, groupKey, titleRes, composerImpl, false),
                        secondaryText, composerImpl, 0);
                // A divider follows the section inside the same column, below the title and text.
                ComposeHelpers.divider(0, 1, composerImpl, null);
                J4.c_2.x(composerImpl, false, true, false, false);
                return;
            }
            case 2: {
                wh.a_2.p(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A PriceItem and the shared Ci.c_2 action are passed to each cell. The first card
                // is required and the second is optional.
                PriceItem pricing = (PriceItem) data;
                CardItem firstCard = (CardItem) onClick;
                Ci.c_2 cardAction = (Ci.c_2) onAction;
                CardItem secondCard = (CardItem) extra;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy =
                        k0_2.a(androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.a_2.k0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int curReusableListIndex = composerImpl.getCompoundKeyHash();
                CompositionLocalMap pendingCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                H0.l_2.k.getClass();
                H0.j_2 nodeFactory = H0.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.j(defaultModifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                p5.x_2.G(composerImpl, rowMeasurePolicy, H0.k_2.f);
                p5.x_2.G(composerImpl, pendingCompositionLocalMap, H0.k_2.e);
                H0.i_2 setCompositeKeyHash = H0.k_2.h;
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), curReusableListIndex)) {
                    A.e_2.A(curReusableListIndex, composerImpl, curReusableListIndex, setCompositeKeyHash);
                }
                J4.c_2.v(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                RowScope rowScope = m0_2.a;
                ProvidableCompositionLocal localDimens = ThemeDimens.LocalDimens;
                // The first cell is always drawn. Its padding arguments are spacingSmall then
                // spacingMedium, the mirror of the second cell's, so the gap between cells differs
                // from the outer edges.
                ProductCells.cell(rowScope, pricing, firstCard,
                        androidx.compose.foundation.layout.l_2.c(((AppDimens) composerImpl.consume(localDimens)).spacingSmall, 0.0F,
                                ((AppDimens) composerImpl.consume(localDimens)).spacingMedium, 0.0F, 10),
                        cardAction, composerImpl, 6);
                composerImpl.startReplaceableGroup(557359931);
                // A second cell is drawn only when extra holds a CardItem. secondCardShown then
                // becomes ri.x_2.a and the filler below is skipped.
                if (secondCard != null) {
                    ProductCells.cell(rowScope, pricing, secondCard,
                            androidx.compose.foundation.layout.l_2.c(((AppDimens) composerImpl.consume(localDimens)).spacingMedium, 0.0F,
                                    ((AppDimens) composerImpl.consume(localDimens)).spacingSmall, 0.0F, 10),
                            cardAction, composerImpl, 6);
                    secondCardShown = ri.x_2.a;
                }
                composerImpl.endReplaceableGroup();
                // The filler uses its own group key, separate from the second-card group, so the
                // composer can tell the two optional parts apart.
                composerImpl.startReplaceableGroup(557359725);
                // Without a second card an empty weighted spacer keeps the first one at half width
                if (secondCardShown == null) {
                    androidx.compose.foundation.layout.l_2.d(rowScope.weight(defaultModifier, 1.0F, true), composerImpl);
                }
                J4.c_2.x(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            default: {
                wh.a_2.p(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Data is the RecommendationsEvent state and onClick the Recommendation whose id
                // selects the block and its actions.
                RecommendationsEvent recommendationsState = (RecommendationsEvent) data;
                Recommendation recommendation = (Recommendation) onClick;
                // Both the block and its actions are looked up on every composition of this item,
                // before the type test, so these calls run whether or not a carousel is drawn.
                RecommendationsState block = ComposeUtils.recommendationsBlock(recommendationsState, recommendation.getId(),
                        (List) onAction, composer);
                RecommendationsController actions = ComposeUtils.recommendationActions(recommendationsState,
                        recommendation.getId(), composer, 8);
                // Only a CarouselUiModel is drawn. A null block or any other type emits nothing,
                // which leaves the list item empty.
                if (block != null && block instanceof CarouselUiModel) {
                    // The column modifier comes from the ProductImageSource in extra, passed
                    // through DecoratorPadding.
                    androidx.compose.ui.Modifier modifier = DecoratorPadding.decoratorPadding((ProductImageSource) extra, composer);
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(
                            androidx.compose.foundation.layout.k_2.c, startAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int curReusableListIndex = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap pendingCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    H0.l_2.k.getClass();
                    H0.j_2 nodeFactory = H0.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        e7_2.j();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    p5.x_2.G(composerImpl, columnMeasurePolicy, H0.k_2.f);
                    p5.x_2.G(composerImpl, pendingCompositionLocalMap, H0.k_2.e);
                    H0.i_2 setCompositeKeyHash = H0.k_2.h;
                    if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), curReusableListIndex)) {
                        A.e_2.A(curReusableListIndex, composerImpl, curReusableListIndex, setCompositeKeyHash);
                    }
                    J4.c_2.v(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    androidx.compose.ui.Modifier fillWidthModifier = p0_2.d(defaultModifier, 1.0F);
                    ProvidableCompositionLocal localDimens = ThemeDimens.LocalDimens;
                    // The full-width carousel modifier takes spacingMedium and spacingSmall from
                    // LocalDimens, with zeros for the other two padding arguments.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.l_2.x(fillWidthModifier, 0.0F,
                            ((AppDimens) composerImpl.consume(localDimens)).spacingMedium, 0.0F,
                            ((AppDimens) composerImpl.consume(localDimens)).spacingSmall, 5);
                    // The carousel receives the cast block, the actions looked up by the same
                    // recommendation id, and the padded modifier.
                    Carousels.productCarousel((CarouselUiModel) block, actions, paddedModifier, null, composerImpl, 0, 8);
                    J4.c_2.x(composerImpl, false, true, false, false);
                }
                return;
            }
        }
    }

    /**
     * Entry point from Ci.f_2. p1 is the receiver scope, p2 the composer and p3 the changed flags,
     * which must be a Number. The scope type expected depends on kind: LazyItemScope for 0 to 3,
     * BoxScope for 4, RowScope for 5, and layout.y_2 otherwise.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3)
    {
        androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.m_2.b;
        Integer zero = 0;
        ri.x_2 unit = ri.x_2.a;
        switch (kind) {
            // Kinds 0 to 3 unpack the arguments the same way and forward to drawItem. The
            // forwarded value for 3 reaches drawItem's recommendations branch.
            case 0:
                drawItem((androidx.compose.foundation.lazy.LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                drawItem((androidx.compose.foundation.lazy.LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                drawItem((androidx.compose.foundation.lazy.LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                drawItem((androidx.compose.foundation.lazy.LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            // Draws button content for the indicator in data, using the Modifier in onClick, the
            // label in onAction and the TextStyle in extra.
            case 4: {
                androidx.compose.foundation.layout.BoxScope buttonScope = (androidx.compose.foundation.layout.BoxScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int flagsInstance = ((Number) p3).intValue();
                wh.a_2.p(buttonScope, "$this$PharmButtonIndicatable");
                // When bits 0xe are clear, the scope's change state is added: 4 if the composer
                // reports buttonScope changed, else 2. Then, under mask 0x5b, only 18 allows
                // skipping. For example, 16 with an unchanged scope becomes 18 and can skip, while
                // a changed scope gives 20 and draws.
                if ((flagsInstance & 0xe) == 0) {
                    flagsInstance |= composer.changed(buttonScope) ? 4 : 2;
                }
                if ((flagsInstance & 0x5b) == 18) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each indicator type draws inside its own group key, so switching between types
                // replaces the content instead of reusing slots built for another type. Only the
                // scope bits, flags & 0xe, are passed on.
                ButtonIndicator indicator = (ButtonIndicator) data;
                if (indicator instanceof DefaultIndicator) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceableGroup(-2018574701);
                    PharmButtonContent.text(buttonScope, (androidx.compose.ui.Modifier) onClick, (String) onAction,
                            (androidx.compose.ui.text.TextStyle) extra, composerImpl, flagsInstance & 0xe);
                    composerImpl.endReplaceableGroup();
                } else {
                    androidx.compose.runtime.Composer composerImpl;
                    if (indicator instanceof ValueIndicator) {
                        composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceableGroup(-2018571727);
                        // A ValueIndicator adds its value after the style argument.
                        PharmButtonContent.textWithValue(buttonScope, (androidx.compose.ui.Modifier) onClick,
                                (String) onAction, (androidx.compose.ui.text.TextStyle) extra, ((ValueIndicator) indicator).value, composerImpl,
                                flagsInstance & 0xe);
                    } else {
                        // Any indicator that is not Default, Value or Extra throws what J4.c_2.s
                        // returns, before a group is opened.
                        if (!(indicator instanceof ExtraIndicator)) {
                            throw J4.c_2.s((androidx.compose.runtime.Composer) composer, -2018576341, false);
                        }
                        composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceableGroup(-2018567729);
                        // For ExtraIndicator the value comes before the style, unlike the value
                        // variant, so the two calls are not interchangeable.
                        PharmButtonContent.textWithExtra(buttonScope, (androidx.compose.ui.Modifier) onClick,
                                (String) onAction, ((ExtraIndicator) indicator).value, (androidx.compose.ui.text.TextStyle) extra, composerImpl,
                                flagsInstance & 0xe);
                    }
                    // One closing call covers whichever of the two groups, value or extra, was
                    // opened above.
                    composerImpl.endReplaceableGroup();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope checkboxScope = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int check = ((Number) p3).intValue();
                wh.a_2.p(checkboxScope, "$this$ContentCheckbox");
                if ((check & 0x51) == 16) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The branch depends on the ordinal, so it follows the declaration order of
                // CheckboxState. Ordinal 2 uses contentAccent, ordinals 0, 1 and 3 use content
                // under the same group key, and any other ordinal throws.
                int ordinal = ((CheckboxState) data).ordinal();
                androidx.compose.runtime.Composer composerImpl;
                long textColor;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceableGroup(-1793690437);
                        textColor = ((AppColors) composerImpl.consume(ThemeColors.LocalColors)).contentAccent;
                    } else {
                        if (ordinal != 3) {
                            throw J4.c_2.s((androidx.compose.runtime.Composer) composer, -1793695918, false);
                        }
                        composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceableGroup(-1793692383);
                        textColor = ((AppColors) composerImpl.consume(ThemeColors.LocalColors)).content;
                    }
                } else {
                    composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceableGroup(-1793692383);
                    textColor = ((AppColors) composerImpl.consume(ThemeColors.LocalColors)).content;
                }
                // Closes whichever colour group was opened. The colour is read inside the group,
                // and the rest of the body runs outside it.
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.Modifier fillWidthModifier = p0_2.d(defaultModifier, 1.0F);
                // The chosen textColor is combined with the base TextStyle taken from onClick to
                // give the style actually drawn.
                androidx.compose.ui.text.TextStyle textStyle = P0.F_2.a(0, 16777214, textColor, 0L, 0L, 0L, null, (androidx.compose.ui.text.TextStyle) onClick, null, null,
                        null, null);
                // Draws the AnnotatedString from onAction across the full width, with the Ci.c_2
                // callback from extra.
                U4_2.b((androidx.compose.ui.text.AnnotatedString) onAction, fillWidthModifier, textStyle, false, 0, 0, null, (Ci.c_2) extra, composer,
                        48, 120);
                return unit;
            }
            // Draws a product card inside a constraints scope. The card is a column holding an
            // image box with a corner badge, the price, the name, an info line with a highlighted
            // link part, an optional filler line and a button. Widths come from
            // constraintsScope.d().
            default: {
                androidx.compose.foundation.layout.y_2 constraintsScope = (androidx.compose.foundation.layout.y_2) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int bitMaskVarInstance = ((Number) p3).intValue();
                wh.a_2.p(constraintsScope, "$this$BoxWithConstraints");
                // The same flag check as the button kind, done inline: unset scope bits take 4 or
                // 2 from the scope's change state, then 0x5b must equal 18 for a skip.
                if ((((bitMaskVarInstance & 0xe) == 0
                        ? bitMaskVarInstance | (composer.changed(constraintsScope) ? 4 : 2)
                        : bitMaskVarInstance) & 0x5b) == 18) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // onClick drives the main button, onAction is the button's second callback, and
                // extra is the badge click.
                ProductCardData generalData = (ProductCardData) data;
                Ci.a_2 onButtonClick = (Ci.a_2) onClick;
                Ci.a_2 onButtonExtra = (Ci.a_2) onAction;
                Ci.a_2 onBadgeClick = (Ci.a_2) extra;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(
                        androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnListIndex = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                H0.l_2.k.getClass();
                H0.j_2 nodeFactory = H0.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda columnUpdate = androidx.compose.ui.layout.a_2.j(defaultModifier);
                // The applier test is done once and reused for the inner box, because both nodes
                // are emitted through the same composer.
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                H0.i_2 setMeasurePolicy = H0.k_2.f;
                p5.x_2.G(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                H0.i_2 setLocalMap = H0.k_2.e;
                p5.x_2.G(composerImpl, columnLocalMap, setLocalMap);
                H0.i_2 setCompositeKeyHash = H0.k_2.h;
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), columnListIndex)) {
                    A.e_2.A(columnListIndex, composerImpl, columnListIndex, setCompositeKeyHash);
                }
                J4.c_2.v(composerImpl, columnUpdate, composerImpl, zero, 2058660585);
                // The box is nested inside the column. It reuses nodeFactory and the same setter
                // values, so the image and badge overlap in one area at the top of the card.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxListIndex = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda boxUpdate = androidx.compose.ui.layout.a_2.j(defaultModifier);
                if (!validApplier) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                p5.x_2.G(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                p5.x_2.G(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), boxListIndex)) {
                    A.e_2.A(boxListIndex, composerImpl, boxListIndex, setCompositeKeyHash);
                }
                J4.c_2.v(composerImpl, boxUpdate, composerImpl, zero, 2058660585);
                androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
                Image image = generalData.image;
                androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.l_2.g(defaultModifier);
                float none = 0;
                e0_2 zeroPadding = new e0_2(none, none, none, none);
                e0_2 defaultPadding = androidx.compose.foundation.layout.l_2.b(0.0F, 0.0F, 3);
                app.ui6.PlaceholderMode imageScale = placeholders.NoPlaceholder.INSTANCE;
                androidx.compose.runtime.internal.ComposableLambda imagePlaceholder = ProductSingletons.imagePlaceholder;
                // The image is drawn with zero padding on all sides and a 0 value for none, and
                // ProductSingletons.imagePlaceholder is passed as its placeholder content.
                UiHelpers.image(image, generalData.imageOptions, imageModifier, zeroPadding, defaultPadding, none,
                        imageScale, imagePlaceholder, composerImpl, 14380416, 0);
                // The haptics read here are handed to the badge's ClickCallback together with
                // onBadgeClick.
                androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composerImpl.consume(t0_2.i);
                androidx.compose.ui.Modifier badgeAligned = boxScope.b(defaultModifier, androidx.compose.ui.a_2.c);
                // The interaction source is kept in an unkeyed remembered slot. It is only created
                // from j_2.n when the slot still holds the empty marker, otherwise the stored
                // source is reused.
                composerImpl.startReplaceableGroup(-439169411);
                Object cachedSource = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.l_2.a;
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cachedSource == empty
                        ? androidx.camera.core.j_2.n(composerImpl) : cachedSource);
                composerImpl.endReplaceableGroup();
                // The badge modifier is aligned with a_2.c inside the box, then made clickable
                // through the remembered interaction source.
                androidx.compose.ui.Modifier clickableBadge = ComposeUtils.clickableWithInteraction(badgeAligned,
                        interactionSource, null, false, 0L, new ClickCallback(onBadgeClick, haptics, 3), composerImpl,
                        432, 12);
                float smallGap = 2;
                androidx.compose.ui.Modifier paddedBadge = androidx.compose.foundation.layout.l_2.t(clickableBadge, smallGap);
                androidx.compose.foundation.shape.RoundedCornerShape circleShape = W.f_2.a;
                // The badge is clipped to circleShape, filled with the theme background, and given
                // a spacingLarge value on top of the 2-unit gap applied before the clip.
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.l_2.t(
                        androidx.compose.foundation.p_2.d(androidx.compose.ui.draw.a_2.b(paddedBadge, circleShape),
                                Theme.colors(composerImpl).background, N_2.a),
                        Theme.dimens(composerImpl).spacingLarge);
                Badges.badge(generalData.badge, badgeModifier, 16, 10, false, composerImpl, 3456, 16);
                J4.c_2.x(composerImpl, false, true, false, false);
                // spacingLarge is the value passed between the image box and the price label.
                androidx.compose.foundation.layout.l_2.d(
                        p0_2.e(defaultModifier, Theme.dimens(composerImpl).spacingLarge), composerImpl);
                // The same width, constraintsScope.d(), is used for the price label, the text
                // measurement and the button, so all three match the card's constraints.
                androidx.compose.ui.Modifier widthModifier = p0_2.k(defaultModifier, constraintsScope.d());
                androidx.compose.ui.text.TextStyle titleStyle = Theme.typography(composerImpl).title;
                // The price uses the title style recoloured from priceColor. The old price uses
                // the caption style in the content colour. Both are passed with the two prices to
                // build the label.
                androidx.compose.ui.text.TextStyle priceStyle = P0.F_2.a(0, 16777214, Sections.resolveColor(generalData.priceColor, composerImpl),
                        0L, 0L, 0L, null, titleStyle, null, null, null, null);
                androidx.compose.ui.text.TextStyle captionStyle = Theme.typography(composerImpl).caption;
                androidx.compose.ui.text.TextStyle oldPriceStyle = P0.F_2.a(0, 16777214, Theme.colors(composerImpl).content, 0L, 0L, 0L, null,
                        captionStyle, null, null, null, null);
                AppControlsKt.PriceLabel(com.bumptech.glide.c_2.D(generalData.price, generalData.oldPrice, priceStyle,
                        oldPriceStyle, 4, composerImpl, 24576, 0), widthModifier, composerImpl, 0, 0);
                ProvidableCompositionLocal localDensity = t0_2.e;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composerImpl.consume(t0_2.h);
                androidx.compose.ui.text.TextStyle bodyStyle = Theme.typography(composerImpl).body;
                float maxWidth = constraintsScope.d();
                composerImpl.startReplaceableGroup(857313746);
                // The line count is remembered against five inputs: name, maxWidth, bodyStyle,
                // density and fontResolver. A change in any one of them measures the name again.
                boolean nameChanged = composerImpl.changed(generalData.name);
                boolean inputsChanged = composerImpl.changed(maxWidth) | nameChanged | composerImpl.changed(bodyStyle)
                        | composerImpl.changed(density) | composerImpl.changed(fontResolver);
                Object lineCount = composerImpl.rememberedValue();
                // Measures the name once to know how many lines it takes
                if (inputsChanged || lineCount == empty) {
                    // The dp width is converted to pixels by rounding. For example, a density of
                    // 2.75 and a width of 160 give Math.round(440.0) = 440 px as the measuring
                    // constraint.
                    long constraints = A.g_2.b(Math.round(density.getDensity() * constraintsScope.d()), 0, 13);
                    lineCount = TextMetrics.lineCount(generalData.name, bodyStyle, constraints, density, fontResolver, null, 2,
                            true, 96);
                    composerImpl.updateRememberedValue(lineCount);
                }
                // Read after measuring, nameLines only decides further down whether the filler
                // line is added.
                int nameLines = ((Number) lineCount).intValue();
                composerImpl.endReplaceableGroup();
                h2_2.b(generalData.name, defaultModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                        0, null, bodyStyle, composerImpl, 48, 3120, 55292);
                androidx.compose.foundation.layout.l_2.d(p0_2.e(defaultModifier, smallGap), composerImpl);
                composerImpl.startReplaceableGroup(356754591);
                composerImpl.startReplaceableGroup(1829056622);
                // The amount is formatted with the ValueFormatter from FormatLocals and combined
                // with the unit through a string resource. The result is nested into a second
                // resource together with the prefix to form infoText.
                String amountText = Ji.r_2.K(2131821145, new Object[]{
                        Formatting.format((ValueFormatter) composerImpl.consume(FormatLocals.LocalFormatter),
                                generalData.amount),
                        generalData.unit}, composerImpl);
                composerImpl.endReplaceableGroup();
                String infoText = Ji.r_2.K(2131820820, new Object[]{generalData.prefix, amountText}, composerImpl);
                String linkText = Ji.r_2.J(2131820609, composerImpl);
                long linkColor = ((AppColors) composerImpl.consume(ThemeColors.LocalColors)).highlight;
                androidx.compose.ui.text.TextStyle linkBaseStyle = P0.F_2.a(0, 16777211, 0L, 0L, 0L, 0L, null,
                        ((AppTypography) composerImpl.consume(ThemeTypography.LocalTypography)).label, null, U0.D_2.j0,
                        null, null);
                composerImpl.startReplaceableGroup(-856431785);
                // The annotated text is rebuilt only when infoText, linkText, linkColor or
                // linkBaseStyle change. Otherwise the stored AnnotatedString is reused.
                boolean textChanged = composerImpl.changed(infoText) | composerImpl.changed(linkText) | composerImpl.changed(linkColor)
                        | composerImpl.changed(linkBaseStyle);
                Object annotated = composerImpl.rememberedValue();
                if (textChanged || annotated == empty) {
                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    androidx.compose.ui.text.TextStyle linkStyle = P0.F_2.a(0, 16777214, linkColor, 0L, 0L, 0L, null, linkBaseStyle, null, null,
                            null, null);
                    // infoText is appended to the builder together with a pair of linkText and the
                    // span style in the highlight colour, which is how the link part is styled.
                    UiHelpers.appendStyled(builder, infoText, new ri.i_2(linkText, linkStyle.toSpanStyle()));
                    annotated = builder.toAnnotatedString();
                    composerImpl.updateRememberedValue(annotated);
                }
                androidx.compose.ui.text.AnnotatedString infoAnnotated = (androidx.compose.ui.text.AnnotatedString) annotated;
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle infoStyle = Theme.typography(composerImpl).body;
                // The annotated info line is drawn in the theme text colour with the body style.
                h2_2.c(infoAnnotated, null, Theme.colors(composerImpl).text, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, infoStyle, composerImpl, 0, 0, 131066);
                composerImpl.startReplaceableGroup(857339784);
                // A one-line name gets an extra line of space so cards keep the same height
                if (nameLines == 1) {
                    composerImpl.startReplaceableGroup(-185710729);
                    androidx.compose.ui.unit.Density lineDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    composerImpl.startReplaceableGroup(-1388466158);
                    // The filler height is one body line from TextMetrics.lineHeightDp, multiplied
                    // by 1, and cached until density or bodyStyle change. For example, nameLines 1
                    // adds it, while nameLines 2 adds nothing.
                    boolean lineChanged = composerImpl.changed(lineDensity) | composerImpl.changed(bodyStyle) | composerImpl.changed(1);
                    Object cachedHeight = composerImpl.rememberedValue();
                    float lineHeight = ((b1.e_2) (lineChanged || cachedHeight == empty
                            ? o5.q_2.t(TextMetrics.lineHeightDp(lineDensity, bodyStyle) * 1, composerImpl) : cachedHeight)).a;
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    androidx.compose.foundation.layout.l_2.d(p0_2.e(defaultModifier, lineHeight), composerImpl);
                }
                composerImpl.endReplaceableGroup();
                // A spacingMedium value separates the text block from the button.
                androidx.compose.foundation.layout.l_2.d(
                        p0_2.e(defaultModifier, Theme.dimens(composerImpl).spacingMedium), composerImpl);
                long shadowColor = androidx.compose.ui.graphics.a_2.c(687865856);
                // The button gets a shadow with elevation 6 in circleShape, using the same colour
                // literal for both shadow colours, and the card's constraint width.
                androidx.compose.ui.Modifier buttonModifier = p0_2.k(androidx.compose.ui.draw.a_2.j(defaultModifier, 6,
                        circleShape, false, androidx.compose.ui.graphics.a_2.c(687865856), shadowColor, 4),
                        constraintsScope.d());
                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = W.f_2.a(Theme.shapes(composerImpl).cornerSize);
                float buttonPadding = Theme.dimens(composerImpl).spacingMedium;
                e0_2 contentPadding = new e0_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                long backgroundColor = Theme.colors(composerImpl).background;
                long secondaryColor = Theme.colors(composerImpl).secondary;
                // The button uses buttonText with onButtonClick and onButtonExtra, spacingMedium
                // padding on every side, the theme corner shape, and the secondary and background
                // colours.
                PharmButtonContent.button(generalData.buttonText, onButtonClick, buttonModifier, null, contentPadding,
                        buttonShape, secondaryColor, backgroundColor, null, onButtonExtra, composerImpl, 0, 264);
                J4.c_2.x(composerImpl, false, true, false, false);
                return unit;
            }
        }
    }
}
