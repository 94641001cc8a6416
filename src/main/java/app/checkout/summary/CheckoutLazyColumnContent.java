/*
 * Fills a lazy-column scope with the checkout screen's items in a fixed order: an optional
 * delivery-type selector, the address and recipient items, the payment methods, the cart parcels,
 * and then the promo code field and the price breakdown. All inputs are captured at construction
 * and read during invoke. Most items reach the scope through scope.a with a key, a content-type
 * label and content, usually a composable lambda wrapping a content object. Flags and null data
 * skip sections without errors, except for payment modes and cashback policies outside the handled
 * cases, which throw.
 */
package app.checkout.summary;

import app.checkout.ui.SelectorTabsState;

import S.z_2;

import app.payment.ui.AllPaymentSystemsVisibility;
import app.payment.ui.LastUsedPaymentMethod;
import app.payment.ui.PaymentLoading;

import app.checkout3.CartItemContent;
import app.checkout3.DividerComposables;
import app.checkout3.PaymentMethodRow;
import app.checkout3.PaymentMethodsItems;
import app.checkout3.PaymentSheetTokens;
import app.checkout3.ProductsListContent;
import app.checkout3.PromoCodeContent;
import app.checkout3.DeliveryInfoItem;

import app.checkout4.WithCheckoutState;

import app.checkout.ui3.ItemContent;
import app.checkout.ui3.ScreenItemContent;

import app.pageinfo.PageInfo2;
import app.pageinfo.PaymentMethodInfo;

import app.ui.pharmacy.SectionItemRenderer;

import app.address.CheckoutItemContent;

import app.cart4.CartUtils;
import app.cart4.FullDeliveryInfo;

import app.checkout.compose.CartItemRenderer;
import app.checkout.compose.MoneyItemContent;
import app.checkout.compose.MoneyRowContent;
import app.checkout.compose.ComposableBlock;

import app.ui6.AccountComposables;
import app.ui6.CheckoutComposablesKt;
import app.payment.PaymentMethodSelectionMode;
import app.ui6.ProgressState;
import app.ui6.ScreenComposables;
import app.ui6.ComposeScreensKt;
import app.ui6.SearchField;
import app.ui6.SectionTitleItems;

import checkout2.AccumulateCashback;
import checkout2.Amount;
import checkout2.CashbackPolicyType;
import checkout2.CreatedCheckout;
import checkout2.DefaultCashback;
import checkout2.DeliveryType;
import checkout2.PriceSummary;
import checkout2.RedeemCashback;

import onboarding.api.StoreOfferEvent;

import androidx.compose.material.ModalBottomSheetState;

import android.content.Context;

import com.syvivik.app.R;

import com.syvivik.core.checkout.api.model.AddressInfo;
import com.syvivik.core.checkout.api.model.PickupPointInfo;
import com.syvivik.core.checkout.api.model.UserInfo;
import com.syvivik.core.checkout.api.model.error.CheckoutError;
import com.syvivik.core.money.Money;
import com.syvivik.core.promocode.api.PromoCode;
import com.syvivik.core.promocode.api.error.PromoCodeError;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the one-argument function whose argument is the column's receiver; the constructor
 * only stores values, and every null check waits until invoke.
 */
public final class CheckoutLazyColumnContent implements Function1 {
    public final boolean showDeliveryTypeSelector;
    public final SelectorTabsState deliveryTypeSelectorTabsState;
    public final StoreOfferEvent controller;
    public final WithCheckoutState checkoutState;
    /**
     * Gates two sections: the payment-method list, which also needs a non-null
     * selectedPaymentMethodId, and the promo code and price breakdown after the cart.
     */
    public final boolean showPaymentMethods;
    /**
     * May be null; a null id hides the whole payment-methods section even when showPaymentMethods
     * is true.
     */
    public final String selectedPaymentMethodId;
    public final PaymentMethodSelectionMode paymentMethodSelectionMode;
    public final ModalBottomSheetState paymentMethodSelectionBottomSheetState;
    public final Context context;
    public final boolean isEditable;
    /**
     * May be null; only its inner error is passed on to the promo code field.
     */
    public final CheckoutError.PromoCode promoCodeError;
    public final String promoCodeInput;
    /**
     * Passed to the legal info content, and when true it also adds a separate warning item after
     * it.
     */
    public final boolean showCheckoutLimitWarning;
    public final Function1 onPromoCodeFocusChanged;
    public final Function0 onServiceFeeClick;

    public CheckoutLazyColumnContent(boolean showDeliveryTypeSelector, SelectorTabsState deliveryTypeSelectorTabsState, StoreOfferEvent controller, WithCheckoutState checkoutState, boolean showPaymentMethods, String selectedPaymentMethodId, PaymentMethodSelectionMode paymentMethodSelectionMode, ModalBottomSheetState paymentMethodSelectionBottomSheetState, Context context, boolean isEditable, CheckoutError.PromoCode promoCodeError, String promoCodeInput, boolean showCheckoutLimitWarning, Function1 onPromoCodeFocusChanged, Function0 onServiceFeeClick) {
        this.showDeliveryTypeSelector = showDeliveryTypeSelector;
        this.deliveryTypeSelectorTabsState = deliveryTypeSelectorTabsState;
        this.controller = controller;
        this.checkoutState = checkoutState;
        this.showPaymentMethods = showPaymentMethods;
        this.selectedPaymentMethodId = selectedPaymentMethodId;
        this.paymentMethodSelectionMode = paymentMethodSelectionMode;
        this.paymentMethodSelectionBottomSheetState = paymentMethodSelectionBottomSheetState;
        this.context = context;
        this.isEditable = isEditable;
        this.promoCodeError = promoCodeError;
        this.promoCodeInput = promoCodeInput;
        this.showCheckoutLimitWarning = showCheckoutLimitWarning;
        this.onPromoCodeFocusChanged = onPromoCodeFocusChanged;
        this.onServiceFeeClick = onServiceFeeClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        z_2 scope = (z_2) receiver;
        SelectorTabsState deliveryTypeSelectorTabsState = this.deliveryTypeSelectorTabsState;
        // Each captured reference is checked before use, so a null throws when invoke runs, not at
        // construction. selectedPaymentMethodId and promoCodeError are left unchecked because the
        // code below treats null as a valid state for both.
        Intrinsics.checkNotNullParameter(deliveryTypeSelectorTabsState, "$deliveryTypeSelectorTabsState");
        StoreOfferEvent controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "$controller");
        WithCheckoutState checkoutState = this.checkoutState;
        Intrinsics.checkNotNullParameter(checkoutState, "$checkoutState");
        PaymentMethodSelectionMode paymentMethodSelectionMode = this.paymentMethodSelectionMode;
        Intrinsics.checkNotNullParameter(paymentMethodSelectionMode, "$paymentMethodSelectionMode");
        ModalBottomSheetState paymentMethodSelectionBottomSheetState = this.paymentMethodSelectionBottomSheetState;
        Intrinsics.checkNotNullParameter(paymentMethodSelectionBottomSheetState, "$paymentMethodSelectionBottomSheetState");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        String promoCodeInput = this.promoCodeInput;
        Intrinsics.checkNotNullParameter(promoCodeInput, "$promoCodeInput");
        Function1 onPromoCodeFocusChanged = this.onPromoCodeFocusChanged;
        Intrinsics.checkNotNullParameter(onPromoCodeFocusChanged, "$onPromoCodeFocusChanged");
        Function0 onServiceFeeClick = this.onServiceFeeClick;
        Intrinsics.checkNotNullParameter(onServiceFeeClick, "$onServiceFeeClick");
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The selector is the only item behind showDeliveryTypeSelector; the address and recipient
        // items below are added unconditionally.
        if (this.showDeliveryTypeSelector) {
            // Builds a one-argument method reference to controller.selectDeliveryType, which is
            // handed to the selector content.
            DeliveryTypeSelectRef selectDeliveryType = new DeliveryTypeSelectRef(1, controller, StoreOfferEvent.class, "selectDeliveryType", "selectDeliveryType(Lcom/syvivik/core/checkout/api/model/DeliveryType;)V", 0);
            SectionItemRenderer selectorContent = new SectionItemRenderer(deliveryTypeSelectorTabsState, 11, selectDeliveryType);
            scope.a("delivery_type_selector", "selector", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1105115262, true, selectorContent));
        }
        CreatedCheckout createdCheckout = checkoutState.checkout;
        DeliveryType deliveryType = createdCheckout.deliveryType;
        // A checkout with no delivery type throws here, before any address content is built.
        Intrinsics.checkNotNullParameter(deliveryType, "selectedDeliveryType");
        PickupPointInfo pickupPointInfo = createdCheckout.pickupPointInfo;
        AddressInfo addressInfo = createdCheckout.addressInfo;
        // addressInfo and pickupPointInfo are passed on without null checks.
        ScreenItemContent addressContent = new ScreenItemContent(deliveryType, addressInfo, pickupPointInfo, controller, 1);
        scope.a("address_info_item", "address_info", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(5783531, true, addressContent));
        UserInfo userInfo = createdCheckout.userInfo;
        SectionItemRenderer recipientContent = new SectionItemRenderer(userInfo, 10, controller);
        scope.a("recipient_info_item", "recipient_info", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(632764741, true, recipientContent));
        String selectedId = this.selectedPaymentMethodId;
        // Example: with showPaymentMethods true and selectedId null, the spacer, title and list
        // are all skipped, but the cart and, with it, the promo and price items still follow.
        if (this.showPaymentMethods && selectedId != null) {
            ComposeScreensKt.addSpacerItem(scope, "before_payment_methods", 8);
            List paymentMethods = createdCheckout.paymentMethods;
            Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
            scope.a("payment_methods_title", "payment_methods_title", PaymentMethodsItems.bodyText);
            // Last-used mode shows only the selected method and not the full list.
            if (Intrinsics.areEqual(paymentMethodSelectionMode, LastUsedPaymentMethod.INSTANCE)) {
                // Linear search for the first method whose info id equals selectedId; with no
                // match, selectedItem stays null and no saved-method item is added.
                Iterator it = paymentMethods.iterator();
                Object selectedItem;
                while (true) {
                    if (!it.hasNext()) {
                        selectedItem = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((PageInfo2) next).getInfo().id, selectedId)) {
                        selectedItem = next;
                        break;
                    }
                }
                PageInfo2 pageInfo2 = (PageInfo2) selectedItem;
                if (pageInfo2 != null) {
                    // First method that offers a positive flat discount, if any.
                    Iterator discountIterator = paymentMethods.iterator();
                    Object discountedItem;
                    while (true) {
                        if (discountIterator.hasNext()) {
                            Object candidate = discountIterator.next();
                            Money discount = ((PageInfo2) candidate).getInfo().flatDiscount;
                            // Methods with a null discount, or whose discount positiveOrNull maps
                            // to null, are skipped. The found method may differ from the selected
                            // one, and null is passed on when none qualifies.
                            if ((discount != null ? AccountComposables.positiveOrNull(discount) : null) != null) {
                                discountedItem = candidate;
                                break;
                            }
                        } else {
                            discountedItem = null;
                            break;
                        }
                    }
                    // The selected method, the discounted method or null, and the bottom sheet
                    // state all go into a single saved-method item.
                    ComposableBlock savedMethodContent = new ComposableBlock(pageInfo2, (PageInfo2) discountedItem, paymentMethodSelectionBottomSheetState, 2);
                    scope.a("saved_payment_method", "saved_payment_method", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1548402492, true, savedMethodContent));
                }
            } else {
                boolean isAllPaymentSystemsVisibility = paymentMethodSelectionMode instanceof AllPaymentSystemsVisibility;
                // Any mode other than last-used, all-systems visibility or loading throws, so a
                // new mode has to be handled here before it can be shown.
                if (!isAllPaymentSystemsVisibility && !Intrinsics.areEqual(paymentMethodSelectionMode, PaymentLoading.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                AllPaymentSystemsVisibility allPaymentSystemsVisibility = isAllPaymentSystemsVisibility ? (AllPaymentSystemsVisibility) paymentMethodSelectionMode : null;
                // Loading mode lists the methods without the available-systems item; that item is
                // added only for an AllPaymentSystemsVisibility whose flag is set.
                boolean showAvailablePaymentSystems = allPaymentSystemsVisibility != null ? allPaymentSystemsVisibility.showAvailablePaymentSystems : false;
                int index = 0;
                for (Object item : paymentMethods) {
                    int nextIndex = index + 1;
                    // An index that has wrapped negative reaches SearchField.throwIndexOverflow;
                    // the throw null after it ends the branch in any case.
                    if (index < 0) {
                        SearchField.throwIndexOverflow();
                        throw null;
                    }
                    PageInfo2 method = (PageInfo2) item;
                    PaymentMethodInfo info = method.getInfo();
                    // Keys come from the method id, so two methods that share an id share a key.
                    String itemKey = s.t_2.c("payment_method_", info.id);
                    // Each row receives its index and the whole list along with the method, plus
                    // the selected id and the controller.
                    PaymentMethodRow paymentMethodRow = new PaymentMethodRow(method, index, paymentMethods, showAvailablePaymentSystems, selectedId, controller, info);
                    scope.a(itemKey, "payment_method", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-726698316, true, paymentMethodRow));
                    // Dividers go only between rows. Example: ids a, b and c give
                    // divider_after_payment_method_a and divider_after_payment_method_b, no
                    // divider follows the method at lastIndex, and a single method gets none.
                    if (index != SearchField.lastIndex(paymentMethods)) {
                        String dividerId = "after_payment_method_" + info.id;
                        Intrinsics.checkNotNullParameter(dividerId, "id");
                        scope.a("divider_".concat(dividerId), "divider", DividerComposables.dividerItem);
                    }
                    index = nextIndex;
                }
                if (showAvailablePaymentSystems) {
                    scope.a("available_payment_systems", "available_payment_systems", PaymentMethodsItems.availablePaymentSystems);
                }
            }
        }
        PriceSummary priceSummary = createdCheckout.cart;
        // Without a cart, neither the parcels nor the promo code and price items appear, whatever
        // showPaymentMethods says.
        if (priceSummary != null) {
            ComposeScreensKt.addSpacerItem(scope, "before_cart", 8);
            List list = priceSummary.parcels;
            Intrinsics.checkNotNullParameter(list, "parcels");
            String cartTitle = context.getString(R.string.checkout_item_title_cart);
            Intrinsics.checkNotNullExpressionValue(cartTitle, "getString(...)");
            SectionTitleItems.addTitleSpacedItem(scope, cartTitle, 0);
            int parcelIndex = 0;
            for (Object item : list) {
                int nextParcelIndex = parcelIndex + 1;
                if (parcelIndex < 0) {
                    SearchField.throwIndexOverflow();
                    throw null;
                }
                FullDeliveryInfo fullDeliveryInfo = (FullDeliveryInfo) item;
                // Computed per parcel and passed to the stock list, along with whether this parcel
                // sits at the last index.
                boolean isUnavailable = CheckoutComposablesKt.isUnavailable(fullDeliveryInfo);
                boolean isLast = parcelIndex == SearchField.lastIndex(list);
                // The title content also receives isEditable and the parcel's position.
                DeliveryInfoItem titleContent = new DeliveryInfoItem(fullDeliveryInfo, this.isEditable, parcelIndex);
                // The title, stock and divider keys all embed the parcel index, so they follow
                // position and not parcel identity. Example: the second parcel yields the stock
                // key cart_parcel_stock_1 and the divider key divider_after_parcel_1.
                scope.a(CartUtils.indexedId("cart_item_", parcelIndex), "parcel_title", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2033677084, true, titleContent));
                ProductsListContent stockContent = new ProductsListContent(fullDeliveryInfo.stock, isUnavailable, isLast);
                scope.a("cart_parcel_stock_" + parcelIndex, "parcel_stock", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(875577745, true, stockContent));
                if (parcelIndex != SearchField.lastIndex(list)) {
                    String dividerId = "after_parcel_" + parcelIndex;
                    Intrinsics.checkNotNullParameter(dividerId, "id");
                    scope.a("divider_".concat(dividerId), "divider", DividerComposables.dividerItem);
                }
                parcelIndex = nextParcelIndex;
            }
            // Checked again here, independent of selectedId, so when payment methods are off the
            // cart ends after its last parcel.
            if (this.showPaymentMethods) {
                ComposeScreensKt.addSpacerItem(scope, "after_cart", 8);
                CheckoutError.PromoCode promoCode = this.promoCodeError;
                // A null promoCodeError gives the field a null error.
                PromoCodeError promoCodeError = promoCode != null ? promoCode.getError() : null;
                ProgressState progressState = checkoutState.progress;
                Intrinsics.checkNotNullParameter(progressState, "progressState");
                CashbackPolicyType cashbackPolicy = createdCheckout.cashbackPolicy;
                Intrinsics.checkNotNullParameter(cashbackPolicy, "cashbackPolicy");
                String promoCodeTitle = context.getString(R.string.checkout_item_title_promo_code);
                Intrinsics.checkNotNullExpressionValue(promoCodeTitle, "getString(...)");
                SectionTitleItems.addTitleSpacedItem(scope, promoCodeTitle, 10);
                PromoCode appliedPromoCode = createdCheckout.promoCode;
                PromoCodeContent promoCodeContent = new PromoCodeContent(promoCodeError, appliedPromoCode, promoCodeInput, progressState, controller, onPromoCodeFocusChanged, 0);
                scope.a("item_promo_code", "promo_code_field", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1408671641, true, promoCodeContent));
                // The items-price row receives the quantity summed over all parcels, while the
                // delivery-price row below receives only the count of available parcels.
                CartItemContent itemsPriceContent = new CartItemContent(CheckoutComposablesKt.sumItemQuantities(priceSummary.parcels), priceSummary.itemsPrice, 1);
                scope.a("items_price", "key_value_item", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1982203140, true, itemsPriceContent));
                int bonusCount;
                // The sign tells earning from spending. Example: accumulate with
                // earnCashbackBonuses 120 gives 120, redeem with spendCashbackBonuses 150 gives
                // -150, and default gives 0.
                if (Intrinsics.areEqual(cashbackPolicy, AccumulateCashback.instance)) {
                    bonusCount = priceSummary.earnCashbackBonuses;
                } else if (Intrinsics.areEqual(cashbackPolicy, RedeemCashback.instance)) {
                    bonusCount = -priceSummary.spendCashbackBonuses;
                } else {
                    // Any other policy throws rather than showing a row.
                    if (!Intrinsics.areEqual(cashbackPolicy, DefaultCashback.instance)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    bonusCount = 0;
                }
                // A zero count adds no bonus row, and that includes accumulate or redeem with
                // nothing to earn or spend.
                if (bonusCount != 0) {
                    CartItemRenderer bonusContent = new CartItemRenderer(bonusCount, 4);
                    scope.a("bonus_count", "bonus_count", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(180987006, true, bonusContent));
                }
                // Only strictly positive discounts get a row, so zero or negative amounts are
                // skipped. Keys use the discount's runtime class name, so two discounts of the
                // same class share a key.
                for (Amount amount : (List<Amount>) priceSummary.discounts) {
                    Intrinsics.checkNotNullParameter(amount, "discount");
                    if (amount.getAmount().getValue().compareTo(BigDecimal.ZERO) > 0) {
                        CheckoutItemContent discountContent = new CheckoutItemContent(4, amount);
                        scope.a("discount_" + amount.getClass().getName(), "key_value_item", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(944439824, true, discountContent));
                    }
                }
                CartItemContent deliveryPriceContent = new CartItemContent(CheckoutComposablesKt.filterAvailable(priceSummary.parcels).size(), priceSummary.deliveryPrice, 0);
                scope.a("delivery_price", "key_value_item", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1009119794, true, deliveryPriceContent));
                // The service-fee row carries onServiceFeeClick.
                MoneyRowContent serviceFeeContent = new MoneyRowContent(priceSummary.serviceFee, onServiceFeeClick, 1);
                scope.a("service_fee_item", "key_value_item", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(265833766, true, serviceFeeContent));
                // Shows priceSummary.totalPriceAfterDiscount as given, not a sum of the rows
                // above.
                MoneyItemContent totalPriceContent = new MoneyItemContent(priceSummary.totalPriceAfterDiscount, 3);
                scope.a("total_price_item", "key_value_item", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2123359330, true, totalPriceContent));
                scope.a("ssl_protection_item", "ssl_protection_item", PaymentSheetTokens.secondaryTokens);
                // The same flag feeds the legal info content and decides whether the extra warning
                // item is added below.
                boolean showCheckoutLimitWarning = this.showCheckoutLimitWarning;
                ItemContent legalInfoContent = new ItemContent(controller, showCheckoutLimitWarning);
                scope.a("legal_info_item", "legal_info", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2034609904, true, legalInfoContent));
                if (showCheckoutLimitWarning) {
                    scope.a("checkout_limit_warning", "checkout_limit_warning", PaymentSheetTokens.tertiaryTokens);
                }
            }
        }
        // All output has gone into the scope, so the function only returns Unit.
        return Unit.INSTANCE;
    }
}
