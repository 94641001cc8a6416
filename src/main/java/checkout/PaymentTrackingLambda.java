/*
 * Packs four callbacks into one class, with the branch chosen by the constructor used. Kinds 0 to
 * 2 take an EventBuilder in invoke and add analytics parameters for payment-method checkout, a
 * field validation error, or a product view, then return the unit value. Kind 3 takes a Context
 * and returns a configured WebView showing a legal text. The five fields are shared slots whose
 * meaning depends on kind, and invoke casts them back to the types that the matching constructor
 * stored.
 */
package checkout;

import Ci.c_2;
import ri.x_2;

import analytics.widget.WidgetType;
import app.analytics.ComposeUtilsKt;
import checks.NullChecks;
import app.events.EventParams;
import app.pageinfo.PageInfo2;
import app.pageinfo.PageKind;
import app.product.effects.ProductViewModel;
import app.ui6.AppHelpers;
import app.ui6.CheckoutComposables;
import app.ui6.ComposeScreensKt;
import app.ui.LegalDocsStyle;
import app.validation.ValidationError;
import checkout2.CheckoutType;
import checkout2.Default;
import checkout2.DeliveryType;
import checkout2.PayPal;
import datetime.DateTime;
import feature.serializers.InputField;
import legaldocs.LayerType;
import legaldocs.ResourceStyle;
import legaldocs.StateHolder;
import belbevan.store.BelbeVanProcessor;
import events.EventBuilder;

import com.syvivik.core.delivery.DeliveryProvider;
import com.syvivik.core.money.Money;
import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.products.api.model.ProductDetails;
import com.syvivik.core.products.api.model.ProductStoreOffer;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentTrackingLambda implements c_2 {
    /**
     * Fixed by the constructor: 0 is payment methods, 1 is validation error, 2 is product view, 3
     * is WebView. Any value other than 0, 1 or 2 reaches the WebView branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Meaning depends on kind: address filled (0), click-triggered validation (1), multi-offer
     * block shown (2), vertical scrollbar on (3).
     */
    public final boolean enabled;
    public final Object label;
    public final Object tertiary;

    public PaymentTrackingLambda(ValidationError validationError, InputField inputField, boolean enabled, String mask, BelbeVanProcessor belbeVanProcessor) {
        this.kind = 1;
        this.primary = validationError;
        this.secondary = inputField;
        this.enabled = enabled;
        this.label = mask;
        this.tertiary = belbeVanProcessor;
    }

    /**
     * paymentMethods must contain at least one selected entry, or invoke throws
     * NoSuchElementException.
     */
    public PaymentTrackingLambda(List<? extends PageInfo2> paymentMethods, boolean enabled, CheckoutType checkoutType, DeliveryType deliveryType, String cartParams) {
        this.kind = 0;
        this.primary = paymentMethods;
        this.enabled = enabled;
        this.secondary = checkoutType;
        this.tertiary = deliveryType;
        this.label = cartParams;
    }

    /**
     * productStoreOffer and expressOffer may be null; the product branch handles both cases.
     */
    public PaymentTrackingLambda(ProductDetails productDetails, ProductStoreOffer productStoreOffer, ProductViewModel productViewModel, boolean enabled, ProductStoreOffer expressOffer) {
        this.kind = 2;
        this.primary = productDetails;
        this.secondary = productStoreOffer;
        this.tertiary = productViewModel;
        this.enabled = enabled;
        this.label = expressOffer;
    }

    public PaymentTrackingLambda(FrameLayout.LayoutParams layoutParams, String description, LegalDocsStyle legalDocsStyle, boolean enabled, LayerType layerType) {
        this.kind = 3;
        this.primary = layoutParams;
        this.label = description;
        this.secondary = legalDocsStyle;
        this.enabled = enabled;
        this.tertiary = layerType;
    }

    @Override
    public final Object invoke(Object arg) {
        x_2 unit = x_2.a;
        boolean enabled = this.enabled;
        Object label = this.label;
        // Default layer value, kept only when the LayerType ordinal is 1.
        int layer = 2;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0: {
                List paymentMethods = (List) primary;
                CheckoutType checkoutType = (CheckoutType) secondary;
                DeliveryType deliveryType = (DeliveryType) tertiary;
                String cartParams = (String) label;
                EventBuilder eventBuilder = (EventBuilder) arg;
                NullChecks.checkNotNullParameter(paymentMethods, "$paymentMethods");
                NullChecks.checkNotNullParameter(checkoutType, "$checkoutType");
                NullChecks.checkNotNullParameter(deliveryType, "$deliveryType");
                NullChecks.checkNotNullParameter(cartParams, "$cartParams");
                NullChecks.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                Object selected;
                // Takes the first method whose info is marked selected. A list with no selected
                // entry, including an empty one, throws.
                Iterator iterator = paymentMethods.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((PageInfo2) item).getInfo().selected) {
                            selected = item;
                            break;
                        }
                    } else {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                PageInfo2 paymentMethod = (PageInfo2) selected;
                EventParams.addStringParam(eventBuilder, "ph.paymentMethodId", paymentMethod.getInfo().id);
                EventParams.addBooleanParam(eventBuilder, "ph.isAddressFilled", enabled);
                boolean hasCard;
                // True as soon as any method has type CARD; an empty list or one without cards
                // gives false.
                Iterator cardIterator = paymentMethods.iterator();
                while (true) {
                    if (cardIterator.hasNext()) {
                        if (((PageInfo2) cardIterator.next()).getInfo().type == PageKind.CARD) {
                            hasCard = true;
                            break;
                        }
                    } else {
                        hasCard = false;
                        break;
                    }
                }
                EventParams.addBooleanParam(eventBuilder, "ph.existingPaymentMethod", hasCard);
                // Always reported as false on this path.
                EventParams.addBooleanParam(eventBuilder, "ph.isElectronicPrescription", false);
                String checkoutTypeName;
                // Only the Default and PayPal singletons are accepted, compared by equality; any
                // other CheckoutType throws NoWhenBranchMatchedException.
                if (NullChecks.areEqual(checkoutType, Default.INSTANCE)) {
                    checkoutTypeName = "exampleshop_checkout";
                } else if (!NullChecks.areEqual(checkoutType, PayPal.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    checkoutTypeName = "paypal_checkout";
                }
                EventParams.addStringParam(eventBuilder, "ph.checkoutType", checkoutTypeName);
                String deliveryTypeName;
                // Looks up through the switch map: DELIVERY gives 1 and "addressDelivery", PICKUP
                // gives 2 and "pickupPoint". An unmapped constant gives 0 and throws.
                int deliveryTypeIndex = DeliveryTypeSwitchMap.$EnumSwitchMapping$0[deliveryType.ordinal()];
                if (deliveryTypeIndex == 1) {
                    deliveryTypeName = "addressDelivery";
                } else if (deliveryTypeIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    deliveryTypeName = "pickupPoint";
                }
                EventParams.addStringParam(eventBuilder, "ph.deliveryType", deliveryTypeName);
                // cartParams is parsed as a query string and its pairs are added after the fixed
                // parameters above.
                EventParams.addAllParams(eventBuilder, ComposeUtilsKt.parseQueryParams(cartParams));
                return unit;
            }
            case 1: {
                ValidationError validationError = (ValidationError) primary;
                InputField inputField = (InputField) secondary;
                String mask = (String) label;
                BelbeVanProcessor belbeVanProcessor = (BelbeVanProcessor) tertiary;
                EventBuilder eventBuilder = (EventBuilder) arg;
                EventParams.addStringParam(eventBuilder, "ph.errorType", validationError.getErrorKey());
                EventParams.addStringParam(eventBuilder, "ph.fieldType", ComposeScreensKt.fieldKey(inputField));
                // Reports "click" when enabled is true, otherwise "auto".
                EventParams.addStringParam(eventBuilder, "ph.validationReason", enabled ? "click" : "auto");
                EventParams.addStringParam(eventBuilder, "ph.mask", mask);
                // The payment method id is read from the processor when invoke runs, so it
                // reflects the selection at tracking time, not at construction.
                EventParams.addStringParam(eventBuilder, "ph.paymentMethodId", belbeVanProcessor.paymentSource.selectedPaymentMethodId);
                return unit;
            }
            case 2: {
                ProductDetails productDetails = (ProductDetails) primary;
                ProductStoreOffer productStoreOffer = (ProductStoreOffer) secondary;
                ProductViewModel productViewModel = (ProductViewModel) tertiary;
                ProductStoreOffer expressOffer = (ProductStoreOffer) label;
                EventBuilder eventBuilder = (EventBuilder) arg;
                Product.Full product = productDetails.getProduct();
                // Money rows are built with a null price when no offer was passed.
                EventParams.addAllParams(eventBuilder, ComposeScreensKt.buildMoneyRows(product, productStoreOffer != null ? productStoreOffer.getPrice() : null));
                AppHelpers.putSourceScreen(eventBuilder, productViewModel.sourceScreen);
                WidgetType widgetType = productViewModel.pageArgs;
                if (widgetType != null) {
                    ComposeScreensKt.addWidgetAttributes(eventBuilder, widgetType);
                }
                Integer sourcePosition = productViewModel.sourceId;
                if (sourcePosition != null) {
                    // sourceId is reported plus one; for example, stored 0 becomes position 1.
                    EventParams.addIntParam(sourcePosition.intValue() + 1, eventBuilder, "ph.sourceScreenPosition");
                }
                EventParams.addBooleanParam(eventBuilder, "ph.hasMultiOfferBlock", enabled);
                // True only when the product has two or more packages.
                EventParams.addBooleanParam(eventBuilder, "ph.hasAlternativePackaging", productDetails.getProductPackages().size() > 1);
                String bestProductId = productDetails.getBestPackageProductIdByPricePerUnit();
                if (bestProductId != null) {
                    // Added only when a best package id exists. It is true when that id equals
                    // this product's id.
                    EventParams.addBooleanParam(eventBuilder, "ph.isBestAlternativePackaging", NullChecks.areEqual(product.getId(), bestProductId));
                }
                if (expressOffer != null) {
                    // With an express offer, hasExpressDelivery is added as true only if an
                    // estimated time exists. The express price is added either way, so an express
                    // offer without a time yields a price but no hasExpressDelivery flag.
                    DateTime deliveryTime = expressOffer.getDeliveryProvider().getEstimatedDeliveryDateTime();
                    if (deliveryTime != null) {
                        EventParams.addBooleanParam(eventBuilder, "ph.hasExpressDelivery", true);
                        EventParams.addDateParam(eventBuilder, "ph.expressDeliveryTime", deliveryTime);
                    }
                    EventParams.addMoneyParam(eventBuilder, "ph.expressDeliveryProductPrice", expressOffer.getPrice());
                } else {
                    EventParams.addBooleanParam(eventBuilder, "ph.hasExpressDelivery", false);
                }
                // A passed offer that is itself express is dropped, so ph.deliveryTime always
                // describes a non-express offer.
                if (productStoreOffer == null || productStoreOffer.getDeliveryProvider().isExpress()) {
                    productStoreOffer = null;
                }
                if (productStoreOffer == null) {
                    // Fall back to the cheapest offer without express delivery
                    ArrayList regularOffers = new ArrayList();
                    Iterator offerIterator = productDetails.getOffers().iterator();
                    while (offerIterator.hasNext()) {
                        Object offer = offerIterator.next();
                        if (!((ProductStoreOffer) offer).getDeliveryProvider().isExpress()) {
                            regularOffers.add(offer);
                        }
                    }
                    Object cheapest;
                    if (regularOffers.isEmpty()) {
                        cheapest = null;
                    } else {
                        // Linear minimum by price. Only a strictly lower price replaces the
                        // current pick, so ties keep the earlier offer; for example, prices 5, 3,
                        // 3 pick the second offer.
                        Iterator cheapestIterator = regularOffers.iterator();
                        cheapest = cheapestIterator.next();
                        if (cheapestIterator.hasNext()) {
                            Money minPrice = ((ProductStoreOffer) cheapest).getPrice();
                            do {
                                Object candidate = cheapestIterator.next();
                                Money price = ((ProductStoreOffer) candidate).getPrice();
                                // Throws NullPointerException if the current minimum price is
                                // null.
                                minPrice.getClass();
                                if (minPrice.compareTo(price) > 0) {
                                    minPrice = price;
                                    cheapest = candidate;
                                }
                            } while (cheapestIterator.hasNext());
                        }
                    }
                    productStoreOffer = (ProductStoreOffer) cheapest;
                }
                // ph.deliveryTime is added only when an offer remains and both its provider and
                // its estimate are non-null.
                if (productStoreOffer != null) {
                    DeliveryProvider deliveryProvider = productStoreOffer.getDeliveryProvider();
                    DateTime deliveryTime = deliveryProvider != null ? deliveryProvider.getEstimatedDeliveryDateTime() : null;
                    if (deliveryTime != null) {
                        EventParams.addDateParam(eventBuilder, "ph.deliveryTime", deliveryTime);
                    }
                }
                String productId = product.getId();
                // Favorite state is read from the view model's controller when invoke runs.
                EventParams.addBooleanParam(eventBuilder, "ph.isFavorite", CheckoutComposables.isFavorite(productViewModel.favoriteController, productId));
                return unit;
            }
            default: {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) primary;
                String description = (String) label;
                LegalDocsStyle legalDocsStyle = (LegalDocsStyle) secondary;
                LayerType layerType = (LayerType) tertiary;
                // In this branch the argument is an Android Context, and the branch returns the
                // view instead of the unit value.
                Context context = (Context) arg;
                NullChecks.checkNotNullParameter(layoutParams, "$layoutParams");
                NullChecks.checkNotNullParameter(description, "$description");
                NullChecks.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                webView.setLayoutParams(layoutParams);
                NullChecks.checkNotNullParameter(legalDocsStyle, "style");
                // A ResourceStyle loads description as-is against the android_res base. A
                // StateHolder wraps it in a page that links legal_docs_style.css, resolved against
                // the android_asset base. Any other style throws.
                if (legalDocsStyle instanceof ResourceStyle) {
                    webView.loadDataWithBaseURL("file:///android_res/", description, "text/html", "UTF-8", null);
                } else if (legalDocsStyle instanceof StateHolder) {
                    StateHolder stateHolder = (StateHolder) legalDocsStyle;
                    // Only checks that state is non-null; the page content does not depend on it.
                    stateHolder.state.getClass();
                    webView.loadDataWithBaseURL("file:///android_asset/", "<HTML><HEAD><LINK href=\"legal_docs_style.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>" + description + "</body></HTML>", "text/html", "utf-8", null);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                webView.setVerticalScrollBarEnabled(enabled);
                // Ordinals map to the View layer types none, hardware and software
                int ordinal = layerType.ordinal();
                // Values passed are View layer-type constants: ordinal 0 gives 0, ordinal 2 gives
                // 1, ordinal 1 keeps the default 2. Any other ordinal throws.
                if (ordinal == 0) {
                    layer = 0;
                } else if (ordinal == 2) {
                    layer = 1;
                } else if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                webView.setLayerType(layer, null);
                return webView;
            }
        }
    }
}
