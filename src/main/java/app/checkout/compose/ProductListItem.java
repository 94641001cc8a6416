/*
 * Composes one of two lazy-list rows for a delivery parcel, picked by kind: kind 0 draws a
 * clickable store header on a surface background, and any other kind draws a free-delivery banner
 * only when the parcel has a delivery price. Each derived object (the click actions, the header
 * model, the banner state and the top padding) is kept in a composer slot. It is rebuilt only when
 * the checks on its inputs return true or the slot still holds the empty marker. Every click
 * handler is a StoreActionLambda over the same parcel and controller, with action kinds 0, 1 and
 * 2. invoke unpacks the three untyped arguments and hands them to Content.
 */
package app.checkout.compose;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.q0_2;

import basics.Unit;

import app.cart4.FullDeliveryInfo;

import app.checkout10.CheckoutUiKt;

import com.syvivik.core.delivery.DeliveryProvider;
import com.syvivik.core.money.Money;
import com.syvivik.core.store.api.model.Store$Full;

import components.ClickableKt;
import components.ComposablesKt;
import components.EmptyMarker;
import components.FreeDeliveryBannerKt;
import components.MoneyKt;
import components.StoreHeaderKt;
import components.ThemeKt;

import composables.ComposableLambda;

import composition.CompositionHelpers;

import controller.ControllerHolder;

import dimensions.DpHelpers;

import formatting.DefaultMoneyFormatter;
import formatting.MoneyFormatter;
import formatting.MoneyFormatterKt;

import freedelivery.FreeDeliveryReached;
import freedelivery.FreeDeliveryRemaining;
import freedelivery.FreeDeliveryState;

import functions.ComposeContent;
import functions.Function0;

import graphics.BasicShapes;

import groups.ComposeGroups;

import interaction.InteractionSource;

import lazylist.LazyItemScope;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdate;

import shapeutils.PaddingFactory;

import storeheader.StoreHeaderModel;

import text.TextStyle;

import theme.Colors;
import theme.ColorsKt;
import theme.Spacing;
import theme.SpacingKt;
import app.theme.Typography;
import theme.TypographyKt;

import units.Dp;

import updater.Updater;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

public final class ProductListItem implements ComposeContent {
    /**
     * Chooses the row: 0 gives the store header and every other value gives the free-delivery
     * banner. invoke and Content both switch on it, but only Content behaves differently per kind.
     */
    public final int kind;
    /**
     * Read for its store, delivery provider, delivery price and items price, and captured by every
     * StoreActionLambda created here, so it must be non-null in both branches.
     */
    public final FullDeliveryInfo parcel;
    public final ControllerHolder controller;

    public ProductListItem(int kind, FullDeliveryInfo parcel, ControllerHolder controller) {
        this.kind = kind;
        this.parcel = parcel;
        this.controller = controller;
    }

    public final void Content(LazyItemScope scope, androidx.compose.runtime.m_2 composer, int flags) {
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        EmptyMarker empty = androidx.compose.runtime.l_2.a;
        int kind = this.kind;
        ControllerHolder controller = this.controller;
        FullDeliveryInfo parcel = this.parcel;
        switch (kind) {
            case 0: {
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                // Skip this group when the composer reports nothing changed
                if ((flags & 0x51) == 16) {
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Full-width surface background. The first two corner sizes come from the theme's
                // large shape and the other two are 0, so only two corners are rounded.
                androidx.compose.ui.p_2 base = androidx.compose.foundation.p_2.d(p0_2.d(modifier, 1.0F), ThemeKt.colors(composer).surface,
                        PaddingFactory.roundedCorners(ThemeKt.shapes(composer).large, ThemeKt.shapes(composer).large, 0.0F, 0.0F, 12));
                androidx.compose.runtime.q_2 q = (androidx.compose.runtime.q_2) composer;
                q.V(-1245735228);
                Object cached = q.K();
                // Created only when the slot holds the empty marker, so the same interaction
                // source is reused on every later composition of this row.
                InteractionSource interactionSource = (InteractionSource) (cached == empty ? androidx.camera.core.j_2.n(q) : cached);
                q.t(false);
                Store$Full store = parcel.store;
                q.V(-1245732319);
                boolean storeChanged = q.g(store);
                Object clickCached = q.K();
                // Keyed on the store alone, so a change to other parcel fields or to the
                // controller does not replace the header action.
                if (storeChanged || clickCached == empty) {
                    clickCached = new StoreActionLambda(0, parcel, controller);
                    q.g0(clickCached);
                }
                Function0 onClick = (Function0) clickCached;
                q.t(false);
                androidx.compose.ui.p_2 clickable = ClickableKt.clickable(base, interactionSource, null, false, 0L, onClick, q, 432, 12);
                float horizontal = ThemeKt.spacing(q).large;
                float horizontalEnd = ThemeKt.spacing(q).large;
                // Horizontal padding is spacing.large on both sides, with spacing.medium as the
                // remaining value.
                androidx.compose.ui.p_2 padded = androidx.compose.foundation.layout.l_2.w(clickable, horizontal, ThemeKt.spacing(q).medium, horizontalEnd, 6);
                DeliveryProvider provider = parcel.deliveryProvider;
                boolean isExpress = provider.isExpress;
                q.V(-1245723568);
                Store$Full currentStore = parcel.store;
                boolean currentStoreChanged = q.g(currentStore);
                // The bitwise OR evaluates both checks on every pass instead of stopping at the
                // first true one, so the express flag and the store are each examined. Either
                // change rebuilds the model from the store's id and name and the provider's
                // express flag.
                boolean headerChanged = q.h(isExpress) | currentStoreChanged;
                Object headerCached = q.K();
                if (headerChanged || headerCached == empty) {
                    headerCached = new StoreHeaderModel(currentStore.id, currentStore.name, provider.isExpress);
                    q.g0(headerCached);
                }
                StoreHeaderModel info = (StoreHeaderModel) headerCached;
                q.t(false);
                TextStyle titleStyle = ThemeKt.typography(q).bodyLarge;
                TextStyle subtitleStyle = ThemeKt.typography(q).bodySmall;
                q.V(-1245712507);
                boolean detailsChanged = q.g(currentStore);
                Object detailsCached = q.K();
                if (detailsChanged || detailsCached == empty) {
                    // The details action is StoreActionLambda kind 1, which builds a
                    // CartOfferContinuation rather than the sync one. Like the header click, it is
                    // keyed only on the store.
                    detailsCached = new StoreActionLambda(1, parcel, controller);
                    q.g0(detailsCached);
                }
                Function0 onDetails = (Function0) detailsCached;
                q.t(false);
                StoreHeaderKt.StoreHeader(padded, info, titleStyle, subtitleStyle, onDetails, q, 0, 0);
                return;
            }
            default: {
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                // Skip this group when the composer reports nothing changed
                if ((flags & 0x51) == 16) {
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                androidx.compose.runtime.q_2 q = (androidx.compose.runtime.q_2) composer;
                q.V(1752447851);
                // Taken from the composition local and cast to DefaultMoneyFormatter only when a
                // remaining amount has to be formatted.
                MoneyFormatter formatter = (MoneyFormatter) q.m(MoneyFormatterKt.LocalMoneyFormatter);
                Money price = parcel.deliveryPrice;
                q.V(1084827516);
                boolean priceChanged = q.g(price);
                Money itemsPrice = parcel.itemsPrice;
                // The banner state depends on both the delivery price and the items price, and the
                // bitwise OR keeps both checks running.
                boolean changed = priceChanged | q.g(itemsPrice);
                Object cached = q.K();
                FreeDeliveryReached free = FreeDeliveryReached.INSTANCE;
                if (changed || cached == empty) {
                    Money threshold = parcel.deliveryPrice;
                    // No delivery price means no banner: the cached state is null and the branch
                    // below emits nothing.
                    if (threshold == null) {
                        cached = null;
                    } else {
                        // Amount still missing before delivery becomes free
                        Money money = MoneyKt.minus(threshold, itemsPrice);
                        BigDecimal decimal = BigDecimal.ZERO;
                        // For example, a delivery price of 30 and an items price of 22 leave 8,
                        // which is above zero, so the state is FreeDeliveryRemaining carrying 8 as
                        // formatted text. An items price of 30 or more leaves zero or less and
                        // yields the shared FreeDeliveryReached instance.
                        cached = money.amount.compareTo(decimal) > 0 ? new FreeDeliveryRemaining(((DefaultMoneyFormatter) formatter).format(money, false)) : free;
                    }
                    q.g0(cached);
                }
                FreeDeliveryState state = (FreeDeliveryState) cached;
                q.t(false);
                q.t(false);
                if (state != null) {
                    androidx.compose.ui.p_2 base = androidx.compose.foundation.p_2.d(modifier, ((Colors) q.m(ColorsKt.LocalColors)).surface, BasicShapes.RECTANGLE);
                    androidx.compose.runtime.O_2 sizeLocal = SpacingKt.LocalSpacing;
                    float horizontal = ((Spacing) q.m(sizeLocal)).large;
                    float horizontalEnd = ((Spacing) q.m(sizeLocal)).large;
                    q.V(392389394);
                    // Top padding depends on the state only through this reached flag, so the
                    // cached value is recomputed only when the flag flips between true and false.
                    boolean reached = state instanceof FreeDeliveryReached;
                    q.V(34199369);
                    boolean reachedChanged = q.h(reached);
                    Object topCached = q.K();
                    if (reachedChanged || topCached == empty) {
                        float f;
                        // Reached gives a top value of 0 and remaining gives 6. Any other
                        // FreeDeliveryState type throws NoWhenBranchMatchedException here.
                        if (CheckoutUiKt.areEqual(state, free)) {
                            f = 0;
                        } else {
                            if (!(state instanceof FreeDeliveryRemaining)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            f = 6;
                        }
                        topCached = DpHelpers.rememberDp(f, q);
                    }
                    float top = ((Dp) topCached).value;
                    q.t(false);
                    q.t(false);
                    androidx.compose.ui.p_2 padded = androidx.compose.foundation.layout.l_2.w(base, horizontal, top, horizontalEnd, 6);
                    // From here to endBox, the banner is wrapped in a layout node. The measure
                    // policy, local map and key hash are written through Updater before the
                    // content runs, and endBox must be reached on this same path to balance it.
                    q.V(733328855);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, q);
                    q.V(-1323940314);
                    int keyHash = q.P;
                    q0_2 localMap = q.p();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.constructorFactory;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.j(padded);
                    if (!(q.a instanceof androidx.compose.runtime.e_2)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    q.Y();
                    if (q.O) {
                        q.o(factory);
                    } else {
                        q.j0();
                    }
                    Updater.set(q, measurePolicy, NodeOps.setMeasurePolicy);
                    Updater.set(q, localMap, NodeOps.setLocalMap);
                    NodeUpdate setKeyHash = NodeOps.setKeyHash;
                    // The key hash is rewritten only when q.O is true or when the value read back
                    // differs from keyHash.
                    if (q.O || !CheckoutUiKt.areEqual(q.K(), keyHash)) {
                        CompositionHelpers.updateKeyHash(keyHash, q, keyHash, setKeyHash);
                    }
                    CompositionHelpers.invokeContent(0, content, new M0_2(q), q, 2058660585);
                    androidx.compose.ui.p_2 filled = p0_2.d(modifier, 1.0F);
                    TextStyle textStyle = ((Typography) q.m(TypographyKt.LocalTypography)).bodySmall;
                    q.V(-189703538);
                    boolean storeChanged = q.g(parcel.store);
                    Object clickCached = q.K();
                    if (storeChanged || clickCached == empty) {
                        // The banner click is StoreActionLambda kind 2, which builds a
                        // FreeDeliveryClickContinuation for the parcel's store. It is keyed on the
                        // store only.
                        clickCached = new StoreActionLambda(2, parcel, controller);
                        q.g0(clickCached);
                    }
                    Function0 onClick = (Function0) clickCached;
                    q.t(false);
                    // The banner takes the state, a full-width modifier, bodySmall text and the
                    // click action.
                    FreeDeliveryBannerKt.FreeDeliveryBanner(state, filled, textStyle, onClick, q, 48, 0);
                    ComposeGroups.endBox(q, false, true, false, false);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Content((LazyItemScope) scope, (androidx.compose.runtime.m_2) composer, ((Number) flags).intValue());
                return unit;
            default:
                Content((LazyItemScope) scope, (androidx.compose.runtime.m_2) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
