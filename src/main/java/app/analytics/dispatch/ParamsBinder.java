/*
 * Builds analytics parameters, UI state and store bindings through one Function1 class whose
 * constructor takes a case number and a captured receiver. Each invoke call switches on
 * switching_field, casts the stored receiver and the incoming argument to the types that case
 * expects, and runs that case's body. Most cases write keys into an EventBuilder or attach store
 * collectors to a BindingBuilder and return Unit. Case 9 returns a PinEntryState, case 11 a
 * Boolean and case 14 a list of navigation steps. A receiver or argument of the wrong type for the
 * chosen case fails at its cast.
 */
package app.analytics.dispatch;

import analytics.storage.Releasable;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.material.y1_2;
import androidx.core.os.CancellationSignal;
import androidx.work.impl.model.WorkSpec;

import app.storage.CacheStoreImpl;
import app.cart3.CheckoutPresenter;
import app.cart3.EffectHandlerCoroutine;
import app.cart3.ErrorNotifyCoroutine;
import app.cart4.CartItemFull;
import app.cart4.FullDeliveryInfo;
import app.cart4.Offer;
import app.cart4.ProductInCart;
import app.cartstore.CartFeature;
import app.cartstore.ItemsCollector;
import app.cartstore.StateCollector;
import app.checkout.api.CheckoutGlobalScreenConfiguration;
import app.checkout10.CheckoutUiKt;
import checkout2.PriceSummary;
import app.checkout4.CheckoutEvent;
import app.checkout4.CheckoutPaidEvent;
import app.checkout5.CheckoutBinder;
import app.checkout5.CheckoutErrorHandler;
import app.checkout8.CheckoutComponent;
import app.checkout8.CheckoutViewModel;
import app.checkout8.HandleCheckoutStateAction;
import app.checkout8.OrderLoadJob;
import app.checkout8.OrderStateHandler;
import app.data.dao.ProductForMultiplePeopleQuery;
import app.destination.Destination;
import app.destination.LinkDestination;
import app.flow.ops.StateFlow;
import app.home4.MainComponentImpl;
import app.home4.RecommendationsMapper;
import app.galvenor.GalvenorIntentHandler;
import app.mvi2.BindingBuilder;
import app.belbevan.BelbeVanScreenConfiguration;
import com.arkivanov.decompose.router.stack.ChildStack;
import app.page2.CommonPage;
import app.page2.Otc;
import app.page2.PageConfiguration;
import app.page2.Rx;
import app.parameter.actions.EmailParameter;
import app.parcels3.ProductsScreenController;
import app.parcels3.ScreenInitAction;
import app.permission.PermissionRequestResult;
import app.pin.KeyboardType;
import app.pin.PinEntryState;
import app.prescription.CheckoutStore;
import app.promocode2.PromoCodeIntentComponent;
import app.promocode2.ScreenItemComposable;
import app.root.RootComponent;
import app.root.ShowErrorSnackbar;
import app.ui.shop.ShopComposablesKt;
import app.ui6.AppHelpers;
import app.ui6.CheckoutComposablesKt;
import app.ui6.LayoutError;
import app.ui6.PharmacyInfo;
import app.verification.CodeConfirmationState;

import auth3.AuthFlowComponent;

import com.arkivanov.essenty.backhandler.BackCallback;

import collections.CatalogState;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.MutableCollections;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;

import app.adjust.AdjustResultParams;
import com.syvivik.core.galvenor.impl.deviceuuid.DeviceUuidSendingWorker;
import com.syvivik.core.sdi.api.models.screen.ScreenItem;

import composables.ComposableBlock;

import com.syvivik.core.db.impl.Database;
import app.payment.flow.QueryFlowBlock;
import androidx.room.RoomSQLiteQuery;
import app.features.DefaultFeature;
import app.storage.DatabaseHolder;

import functions.Function1;

import inapp.PrescriptionPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import lang.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import logger.Logger;

import logging.Logs;

import app.navigation.NavigationStep;

import notifications.NotificationArgs;

import paymentstatus.api.Paid;
import paymentstatus.api.PaymentContext;
import paymentstatus.api.PaymentStatusScreenConfiguration;
import paymentstatus.component.PaymentStatusComponent;

import kotlin.reflect.KProperty;

import screens.Screen;

import screensemantics.ScreenSemantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import callback.FeatureToggle;

import events.EventBuilder;

import work.InputData;
import work.RequestBuilder;
import work.RunConstraints;
import work.ScheduledRequest;
import work.SingleRequestBuilder;

import workqueue.UniqueWorkBatch;
import workqueue.WorkQueue;

/* One class for many small lambdas; switching_field selects which body invoke runs. */
public final class ParamsBinder implements Function1 {
    /**
     * Picks the body that invoke runs. It is fixed at construction, so one instance always behaves
     * the same way. Values 0 to 28 have their own cases, and any other value falls through to the
     * CheckoutBinder body.
     */
    public final int switching_field;
    /**
     * The object captured for the chosen case. It is cast inside invoke, so its runtime type must
     * match what that case expects, for example an Offer for case 1 or a Context for case 9.
     */
    public final Object receiver;

    /**
     * Holds no other state, so two instances with equal id and receiver do the same work.
     */
    public ParamsBinder(int i, Object obj) {
        this.switching_field = i;
        this.receiver = obj;
    }

    /**
     * The argument's meaning depends on the case: an EventBuilder for parameter cases, a
     * BindingBuilder for binding cases, a ChildStack, a String, a List or a Throwable elsewhere.
     */
    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        int id = this.switching_field;
        Object receiver = this.receiver;
        switch (id) {
            case 0: {
                // Passes the captured notification arguments to a new PushOpenParams, which fills
                // the event builder.
                NotificationArgs notificationArgs = (NotificationArgs) receiver;
                EventBuilder eventBuilder = (EventBuilder) arg;
                new PushOpenParams(notificationArgs).invoke(eventBuilder);
                return unit;
            }
            case 1: {
                // Describes an offer for analytics: counts, prices, product ids, the clid of each
                // product, the number of parcels and how many of them ship free.
                Offer offer = (Offer) receiver;
                EventBuilder eventBuilder = (EventBuilder) arg;
                CheckoutUiKt.checkNotNullParameter(offer, "$this_toParams");
                CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$buildParams");
                List<FullDeliveryInfo> parcels = offer.parcels;
                // The product count comes from countGroupedItems and the item count from
                // sumItemQuantities, both computed over the same parcel list.
                ShopComposablesKt.addIntParam(CheckoutComposablesKt.countGroupedItems(parcels), eventBuilder, "ph.productsCount");
                ShopComposablesKt.addIntParam(CheckoutComposablesKt.sumItemQuantities(parcels), eventBuilder, "ph.itemsCount");
                ShopComposablesKt.addMoneyParam(eventBuilder, "ph.productsPrice", offer.itemsPrice);
                // Flattens every parcel's stock into one list, so the id and clid lists below hold
                // one entry per stock item across all parcels.
                ArrayList stockItems = new ArrayList();
                for (FullDeliveryInfo fullDeliveryInfo : parcels) {
                    MutableCollections.addAll(fullDeliveryInfo.stock, stockItems);
                }
                // The id list and the clid list come from the same stockItems in the same order,
                // so position n in both refers to the same stock item.
                ArrayList productIds = new ArrayList(CollectionUtils.sizeOrDefault(stockItems, 10));
                Iterator idIterator = stockItems.iterator();
                while (idIterator.hasNext()) {
                    productIds.add(((CartItemFull) idIterator.next()).product.getId());
                }
                ShopComposablesKt.addStringListParam(eventBuilder, "ph.productIds", productIds);
                ArrayList pzns = new ArrayList(CollectionUtils.sizeOrDefault(stockItems, 10));
                Iterator pznIterator = stockItems.iterator();
                while (pznIterator.hasNext()) {
                    pzns.add(((CartItemFull) pznIterator.next()).product.getClid());
                }
                ShopComposablesKt.addStringListParam(eventBuilder, "ph.pzns", pzns);
                ShopComposablesKt.addMoneyParam(eventBuilder, "ph.deliveryPrice", offer.deliveryPrice);
                // Counts every parcel, including parcels whose stock is empty.
                ShopComposablesKt.addIntParam(parcels.size(), eventBuilder, "ph.packagesCount");
                ArrayList freeParcels = new ArrayList();
                for (Object parcel : parcels) {
                    // Uses compareTo instead of equals because BigDecimal.equals also compares
                    // scale. With compareTo, a price of 0.00 and a price of 0 both count as free.
                    // For delivery prices 0.00, 0 and 3.99, ph.freeDeliveryPackages is 2.
                    if (((FullDeliveryInfo) parcel).deliveryPrice.getValue().compareTo(BigDecimal.ZERO) == 0) {
                        freeParcels.add(parcel);
                    }
                }
                ShopComposablesKt.addIntParam(freeParcels.size(), eventBuilder, "ph.freeDeliveryPackages");
                return unit;
            }
            case 2: {
                // Does the same work as case 1 for a PriceSummary, but adds ph.packagesCount
                // earlier and does not add ph.freeDeliveryPackages.
                PriceSummary priceSummary = (PriceSummary) receiver;
                EventBuilder eventBuilder = (EventBuilder) arg;
                CheckoutUiKt.checkNotNullParameter(priceSummary, "$this_toParams");
                CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$buildParams");
                List<FullDeliveryInfo> parcels = priceSummary.parcels;
                ShopComposablesKt.addIntParam(CheckoutComposablesKt.countGroupedItems(parcels), eventBuilder, "ph.productsCount");
                ShopComposablesKt.addIntParam(CheckoutComposablesKt.sumItemQuantities(parcels), eventBuilder, "ph.itemsCount");
                ShopComposablesKt.addIntParam(parcels.size(), eventBuilder, "ph.packagesCount");
                ShopComposablesKt.addMoneyParam(eventBuilder, "ph.productsPrice", priceSummary.itemsPrice);
                ArrayList stockItems = new ArrayList();
                for (FullDeliveryInfo fullDeliveryInfo : parcels) {
                    MutableCollections.addAll(fullDeliveryInfo.stock, stockItems);
                }
                ArrayList productIds = new ArrayList(CollectionUtils.sizeOrDefault(stockItems, 10));
                Iterator idIterator = stockItems.iterator();
                while (idIterator.hasNext()) {
                    productIds.add(((CartItemFull) idIterator.next()).product.getId());
                }
                ShopComposablesKt.addStringListParam(eventBuilder, "ph.productIds", productIds);
                ArrayList pzns = new ArrayList(CollectionUtils.sizeOrDefault(stockItems, 10));
                Iterator pznIterator = stockItems.iterator();
                while (pznIterator.hasNext()) {
                    pzns.add(((CartItemFull) pznIterator.next()).product.getClid());
                }
                ShopComposablesKt.addStringListParam(eventBuilder, "ph.pzns", pzns);
                ShopComposablesKt.addMoneyParam(eventBuilder, "ph.deliveryPrice", priceSummary.deliveryPrice);
                return unit;
            }
            // Hands the argument map to the captured Releasable. The map must be a HashMap, or the
            // cast fails.
            case 3:
                ((Releasable) receiver).consume((HashMap) arg);
                return unit;
            case 4: {
                // Turns the back callback on only while the child stack has entries behind the
                // active child. With only the active child, the callback is off.
                BackCallback featureToggle = (BackCallback) receiver;
                ChildStack childStack = (ChildStack) arg;
                CheckoutUiKt.checkNotNullParameter(featureToggle, "$backCallback");
                CheckoutUiKt.checkNotNullParameter(childStack, "stack");
                featureToggle.setEnabled(!((Collection) childStack.getBackStack()).isEmpty());
                return unit;
            }
            case 5: {
                // Schedules the device uuid to be sent by DeviceUuidSendingWorker, then stores the
                // uuid on the handler as its label and logs it.
                GalvenorIntentHandler galvenorIntentHandler = (GalvenorIntentHandler) receiver;
                String deviceUuid = (String) arg;
                CacheStoreImpl storage = (CacheStoreImpl) galvenorIntentHandler.storage;
                storage.getClass();
                CheckoutUiKt.checkNotNullParameter(deviceUuid, "deviceUuid");
                // The trigger set starts empty. On API 24 and above it is copied through
                // CollectionUtils2.toSet, and on older versions CatalogState.INSTANCE is used
                // instead.
                LinkedHashSet triggers = new LinkedHashSet<>();
                Set triggerSet = Build.VERSION.SDK_INT >= 24 ? CollectionUtils2.toSet(triggers) : CatalogState.INSTANCE;
                RunConstraints constraints = new RunConstraints(2, false, false, false, false, -1L, -1L, triggerSet);
                HashMap values = new HashMap();
                // The worker receives the uuid under the key MB_DEVICE_UUID_PARAM.
                // InputData.validate runs before the data is attached to the request.
                values.put("MB_DEVICE_UUID_PARAM", deviceUuid);
                InputData inputData = new InputData(values);
                InputData.validate(inputData);
                RequestBuilder requestBuilder = new SingleRequestBuilder(DeviceUuidSendingWorker.class);
                // Constraints and input are written into the builder's WorkSpec before build, so
                // the built request carries them.
                WorkSpec workSpec = requestBuilder.workSpec;
                workSpec.constraints = constraints.constraints;
                workSpec.input = inputData.data;
                // Retries use a backoff with a 10000 ms base delay.
                ScheduledRequest request = requestBuilder.withBackoff(2, 10000L, TimeUnit.MILLISECONDS).build();
                WorkQueue workQueue = WorkQueue.from(storage.context);
                workQueue.getClass();
                List requests = Collections.singletonList(request);
                // The single request goes into a unique batch named MbDeviceUuidSendingWork, so
                // repeated calls all use that one work name with the policy value given.
                new UniqueWorkBatch(workQueue, "MbDeviceUuidSendingWork", 1, requests).enqueue();
                // The label is set only after the work has been enqueued.
                galvenorIntentHandler.label = deviceUuid;
                Logger logger = Logs.logger;
                String message = "Galvenor deviceUuid is ".concat(deviceUuid);
                Object[] logArgs = new Object[0];
                logger.getClass();
                Logger.debug(message, logArgs);
                return unit;
            }
            case 6: {
                // Fills the event builder from an Adjust event failure through AdjustResultParams.
                AdjustEventFailure adjustEventFailure = (AdjustEventFailure) receiver;
                EventBuilder eventBuilder = (EventBuilder) arg;
                AdjustResultParams.params(eventBuilder, adjustEventFailure);
                return unit;
            }
            case 7: {
                // Fills the event builder from an Adjust event success through the same helper.
                AdjustEventSuccess adjustEventSuccess = (AdjustEventSuccess) receiver;
                EventBuilder eventBuilder = (EventBuilder) arg;
                AdjustResultParams.params(eventBuilder, adjustEventSuccess);
                return unit;
            }
            case 8: {
                AuthFlowComponent authFlowComponent = (AuthFlowComponent) receiver;
                EventBuilder eventBuilder = (EventBuilder) arg;
                // Maps the auth flow's page configuration to ph.sourceScreen. CommonPage gives
                // infoPage, Otc gives order and Rx gives lorraVan.
                PageConfiguration pageConfiguration = authFlowComponent.configuration;
                String sourceScreen;
                // CommonPage is matched by equality with its single instance, while Otc and Rx are
                // matched by type.
                if (CheckoutUiKt.areEqual(pageConfiguration, CommonPage.INSTANCE)) {
                    sourceScreen = "infoPage";
                } else if (pageConfiguration instanceof Otc) {
                    sourceScreen = "order";
                } else if (pageConfiguration instanceof Rx) {
                    sourceScreen = "lorraVan";
                } else {
                    // Any other configuration type throws, and no parameter is added.
                    throw new NoWhenBranchMatchedException();
                }
                ShopComposablesKt.addStringParam(eventBuilder, "ph.sourceScreen", sourceScreen);
                return unit;
            }
            case 9: {
                // Builds the PIN entry screen state from the code confirmation state. This case
                // returns that state, not Unit.
                Context context = (Context) receiver;
                CodeConfirmationState codeConfirmationState = (CodeConfirmationState) arg;
                CheckoutUiKt.checkNotNullParameter(context, "$context");
                CheckoutUiKt.checkNotNullParameter(codeConfirmationState, "state");
                // Inserts the state's email into a string resource that is looked up in the given
                // context.
                String string = context.getString(2131820594, codeConfirmationState.email);
                CheckoutUiKt.checkNotNullExpressionValue(string, "getString(...)");
                KeyboardType keyboardType;
                // NUMERIC and ALPHANUMERIC code types map to the keyboard type of the same name.
                // Any other value throws NoWhenBranchMatchedException.
                switch (codeConfirmationState.sentCodeType) {
                    case NUMERIC:
                        keyboardType = KeyboardType.NUMERIC;
                        break;
                    case ALPHANUMERIC:
                        keyboardType = KeyboardType.ALPHANUMERIC;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Passes the code length, the progress and the saved code straight through from
                // the confirmation state.
                return new PinEntryState(string, keyboardType, codeConfirmationState.sentCodeLength, (app.ui6.PinProgress) codeConfirmationState.progress, codeConfirmationState.saved.code);
            }
            case 10: {
                EmailParameter emailParameter = (EmailParameter) receiver;
                EventBuilder eventBuilder = (EventBuilder) arg;
                ShopComposablesKt.addStringParam(eventBuilder, "ph.registrationParameterId", "email");
                ShopComposablesKt.addIntParam(emailParameter.value.length(), eventBuilder, "ph.registrationParameterInputLength");
                return unit;
            }
            case 11: {
                // Predicate over cart products: it returns true when a product is not in the stock
                // of the parcel for its store.
                Map map = (Map) receiver;
                ProductInCart productInCart = (ProductInCart) arg;
                CheckoutUiKt.checkNotNullParameter(map, "$parcelsMap");
                CheckoutUiKt.checkNotNullParameter(productInCart, "productInCart");
                // Looks up the parcel by the product's storeId. A missing parcel or a null stock
                // list both lead to true.
                FullDeliveryInfo fullDeliveryInfo = (FullDeliveryInfo) map.get(productInCart.storeId);
                if (fullDeliveryInfo != null) {
                    List stock = fullDeliveryInfo.stock;
                    if (stock != null) {
                        Iterable iterable = stock;
                        // Iterates only when stock is not a Collection or is a non-empty one. An
                        // empty stock skips the loop and returns true.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator stockIterator = iterable.iterator();
                            while (stockIterator.hasNext()) {
                                // The first stock item whose product id equals productId ends the
                                // search with false. For example, if store 7's parcel stocks
                                // product A, then A in store 7 gives false and B in store 7 gives
                                // true.
                                if (CheckoutUiKt.areEqual(((CartItemFull) stockIterator.next()).product.getId(), productInCart.productId)) {
                                    return false;
                                }
                            }
                        }
                    }
                }
                return true;
            }
            case 12: {
                PharmacyInfo pharmacyInfo = (PharmacyInfo) receiver;
                // Adds the pharmacy id under the key pharmacyId, which has no ph. prefix.
                ShopComposablesKt.addStringParam((EventBuilder) arg, "pharmacyId", pharmacyInfo.getPharmacyId());
                return unit;
            }
            case 13: {
                CheckoutPresenter checkoutPresenter = (CheckoutPresenter) receiver;
                BindingBuilder bindingBuilder = (BindingBuilder) arg;
                CheckoutUiKt.checkNotNullParameter(checkoutPresenter, "this$0");
                CheckoutUiKt.checkNotNullParameter(bindingBuilder, "$this$bind");
                // Sends checkout payment store states to ErrorNotifyCoroutine and delivery store
                // states to EffectHandlerCoroutine. The two collectors are attached in that order.
                bindingBuilder.collect(new ErrorNotifyCoroutine(checkoutPresenter, null), LayoutError.states(checkoutPresenter.checkoutPaymentStore));
                bindingBuilder.collect(new EffectHandlerCoroutine(checkoutPresenter, null), LayoutError.states(checkoutPresenter.deliveryStore));
                return unit;
            }
            case 14: {
                // After a paid checkout, builds the new navigation steps and returns them as this
                // case's result.
                CheckoutEvent checkoutEvent = (CheckoutEvent) receiver;
                Iterable steps = (Iterable) ((List) arg);
                ArrayList remainingSteps = new ArrayList();
                for (Object step : steps) {
                    NavigationStep navigationStep = (NavigationStep) step;
                    // Drops every CheckoutGlobalScreenConfiguration and
                    // BelbeVanScreenConfiguration step and keeps all other steps in their order.
                    // For steps A, CheckoutGlobal, B, the kept steps are A and B.
                    if (!(navigationStep instanceof CheckoutGlobalScreenConfiguration) && !(navigationStep instanceof BelbeVanScreenConfiguration)) {
                        remainingSteps.add(step);
                    }
                }
                // The receiver is cast to CheckoutPaidEvent, so a CheckoutEvent of another kind
                // fails here. Its payment method id, checkout id and cart params go into a Paid
                // status screen with the Checkout context, which is passed to prepend together
                // with the kept steps.
                return app.collections.CollectionUtils2.prepend(new PaymentStatusScreenConfiguration(new Paid(PaymentContext.Checkout, ((CheckoutPaidEvent) checkoutEvent).paymentMethodId, ((CheckoutPaidEvent) checkoutEvent).checkoutId, ((CheckoutPaidEvent) checkoutEvent).cartParams)), remainingSteps);
            }
            case 15: {
                RootComponent rootComponent = (RootComponent) receiver;
                BindingBuilder bindingBuilder = (BindingBuilder) arg;
                CheckoutUiKt.checkNotNullParameter(rootComponent, "this$0");
                CheckoutUiKt.checkNotNullParameter(bindingBuilder, "$this$bind");
                // Sends root store states to ShowErrorSnackbar.
                bindingBuilder.collect(new ShowErrorSnackbar(rootComponent, null), LayoutError.states(rootComponent.store));
                return unit;
            }
            case 16: {
                PermissionRequestResult permissionRequestResult = (PermissionRequestResult) receiver;
                // A granted permission gives allow, and any other result gives block.
                ShopComposablesKt.addStringParam((EventBuilder) arg, "ph.userRespondMobile", permissionRequestResult.isGranted ? "allow" : "block");
                return unit;
            }
            case 17: {
                // Works like case 4 for the tab back callback, but reads the back stack without
                // the Collection cast.
                FeatureToggle featureToggle = (FeatureToggle) receiver;
                ChildStack childStack = (ChildStack) arg;
                CheckoutUiKt.checkNotNullParameter(featureToggle, "$tabBackCallback");
                CheckoutUiKt.checkNotNullParameter(childStack, "childStack");
                featureToggle.setEnabled(!childStack.getBackStack().isEmpty());
                return unit;
            }
            case 18: {
                NavigationStep navigationStep = (NavigationStep) receiver;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) arg;
                CheckoutUiKt.checkNotNullParameter(navigationStep, "$configuration");
                CheckoutUiKt.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // Puts the step's Screen into the node's semantics under
                // ScreenSemantics.screenKey, with the first entry of ScreenSemantics.properties as
                // the property reference.
                Screen screen = navigationStep.getPage();
                KProperty[] properties = ScreenSemantics.properties;
                CheckoutUiKt.checkNotNullParameter(screen, "<set-?>");
                KProperty firstProperty = ScreenSemantics.properties[0];
                ScreenSemantics.screenKey.setValue(semanticsReceiver, firstProperty, screen);
                return unit;
            }
            case 19: {
                PaymentStatusComponent paymentStatusComponent = (PaymentStatusComponent) receiver;
                EventBuilder eventBuilder = (EventBuilder) arg;
                // Copies every entry of the configuration's analytics map into the event builder.
                // Keys and values are cast to String, so an entry of another type fails at the
                // cast.
                Map params = paymentStatusComponent.configuration.analyticsEvents;
                ArrayList results = new ArrayList(params.size());
                Iterator entryIterator = ((Set) params.entrySet()).iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    ShopComposablesKt.addStringParam(eventBuilder, (String) entry.getKey(), (String) entry.getValue());
                    results.add(unit);
                }
                return unit;
            }
            case 20: {
                CancellationSignal cancellationSignal = (CancellationSignal) receiver;
                // The cause is never read. Whatever is passed, the signal ends up cancelled, and
                // the isCanceled check prevents a second cancel call.
                Throwable cause = (Throwable) arg;
                CheckoutUiKt.checkNotNullParameter(cancellationSignal, "$cancellationSignal");
                if (!cancellationSignal.isCanceled()) {
                    cancellationSignal.cancel();
                }
                return unit;
            }
            case 21: {
                MainComponentImpl mainComponentImpl = (MainComponentImpl) receiver;
                BindingBuilder bindingBuilder = (BindingBuilder) arg;
                CheckoutUiKt.checkNotNullParameter(mainComponentImpl, "this$0");
                CheckoutUiKt.checkNotNullParameter(bindingBuilder, "$this$bind");
                // Sends main store labels, not states, to RecommendationsMapper.
                bindingBuilder.collect(new RecommendationsMapper(mainComponentImpl, null), LayoutError.labels(mainComponentImpl.store));
                return unit;
            }
            case 22: {
                ScreenItem.Grid.Tile tile = (ScreenItem.Grid.Tile) receiver;
                EventBuilder eventBuilder = (EventBuilder) arg;
                // Adds ph.tileName only when the tile has an analytic name.
                String analyticName = tile.getAnalyticName();
                if (analyticName != null) {
                    ShopComposablesKt.addStringParam(eventBuilder, "ph.tileName", analyticName);
                }
                Destination destination = tile.getAction();
                // Any destination that is not a LinkDestination becomes null, so ph.tileActionType
                // is added only for link actions.
                if (!(destination instanceof LinkDestination)) {
                    destination = null;
                }
                LinkDestination linkDestination = (LinkDestination) destination;
                if (linkDestination != null) {
                    ShopComposablesKt.addStringParam(eventBuilder, "ph.tileActionType", linkDestination.getType());
                }
                return unit;
            }
            case 23: {
                ProductsScreenController productsScreenController = (ProductsScreenController) receiver;
                BindingBuilder bindingBuilder = (BindingBuilder) arg;
                CheckoutUiKt.checkNotNullParameter(productsScreenController, "this$0");
                CheckoutUiKt.checkNotNullParameter(bindingBuilder, "$this$bind");
                // Wraps the user store's labels in y1_2 with the value 28 before ScreenInitAction
                // collects them.
                bindingBuilder.collect(new ScreenInitAction(productsScreenController, null), new y1_2(LayoutError.labels(productsScreenController.userStore), 28));
                return unit;
            }
            case 24: {
                CheckoutComponent checkoutComponent = (CheckoutComponent) receiver;
                BindingBuilder bindingBuilder = (BindingBuilder) arg;
                CheckoutUiKt.checkNotNullParameter(checkoutComponent, "this$0");
                CheckoutUiKt.checkNotNullParameter(bindingBuilder, "$this$bind");
                // Sends payment status store states to OrderStateHandler and app review store
                // states to OrderLoadJob.
                bindingBuilder.collect(new OrderStateHandler(checkoutComponent, null), LayoutError.states(checkoutComponent.paymentStatusStore.store));
                bindingBuilder.collect(new OrderLoadJob(checkoutComponent, null), LayoutError.states(checkoutComponent.appReviewStore));
                return unit;
            }
            case 25: {
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) receiver;
                BindingBuilder bindingBuilder = (BindingBuilder) arg;
                CheckoutUiKt.checkNotNullParameter(checkoutViewModel, "this$0");
                CheckoutUiKt.checkNotNullParameter(bindingBuilder, "$this$bind");
                // Sends the checkout presenter's states to HandleCheckoutStateAction.
                bindingBuilder.collect(new HandleCheckoutStateAction(checkoutViewModel, null), LayoutError.states(checkoutViewModel.checkoutPresenter));
                return unit;
            }
            case 26: {
                CartFeature cartFeature = (CartFeature) receiver;
                BindingBuilder bindingBuilder = (BindingBuilder) arg;
                CheckoutUiKt.checkNotNullParameter(cartFeature, "this$0");
                CheckoutUiKt.checkNotNullParameter(bindingBuilder, "$this$bind");
                // Sends cart store labels to StateCollector. The block below then builds a second
                // source from the database.
                bindingBuilder.collect(new StateCollector(cartFeature, null), LayoutError.labels(cartFeature.cartStore));
                DatabaseHolder releasable = (DatabaseHolder) cartFeature.getBinding(DefaultFeature.instance);
                releasable.getClass();
                // The query reads every row of product_for_multiple_people and takes no bind
                // arguments, so it is acquired with 0.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM product_for_multiple_people", 0);
                Database database = (Database) releasable.database;
                // The table name list is given to QueryFlowBlock alongside the query, and the
                // block is wrapped in a StateFlow whose values ItemsCollector collects after the
                // y1_2 wrapper with the value 3.
                String[] tables = {"product_for_multiple_people"};
                ProductForMultiplePeopleQuery productQuery = new ProductForMultiplePeopleQuery(releasable, query, 1);
                QueryFlowBlock flowBlock = new QueryFlowBlock(true, database, tables, productQuery, null);
                StateFlow flow = new StateFlow(flowBlock);
                bindingBuilder.collect(new ItemsCollector(cartFeature, null), new y1_2(flow, 3));
                return unit;
            }
            case 27: {
                Screen screen = (Screen) receiver;
                EventBuilder eventBuilder = (EventBuilder) arg;
                CheckoutUiKt.checkNotNullParameter(screen, "$sourceScreen");
                CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                // Writes the captured source screen into the event through
                // AppHelpers.putSourceScreen.
                AppHelpers.putSourceScreen(eventBuilder, screen);
                return unit;
            }
            case 28: {
                PromoCodeIntentComponent promoCodeIntentComponent = (PromoCodeIntentComponent) receiver;
                LazyListScope noOffer = (LazyListScope) arg;
                CheckoutUiKt.checkNotNullParameter(promoCodeIntentComponent, "$controller");
                CheckoutUiKt.checkNotNullParameter(noOffer, "$this$LazyColumn");
                // Adds two LazyColumn items keyed title and description, both with the content
                // type text. They are built from ScreenItemComposable with indices 0 and 1 for the
                // same controller.
                ScreenItemComposable titleContent = new ScreenItemComposable(promoCodeIntentComponent, 0);
                noOffer.item("title", "text", (kotlin.jvm.functions.Function3) new ComposableBlock(titleContent, true, -1495905762));
                ScreenItemComposable descriptionContent = new ScreenItemComposable(promoCodeIntentComponent, 1);
                noOffer.item("description", "text", (kotlin.jvm.functions.Function3) new ComposableBlock(descriptionContent, true, 207032469));
                return unit;
            }
            default: {
                // Any other switching_field value, including negative ones, lands here. Checkout
                // store labels are bound through PrescriptionPresenter to the binder's output, and
                // the store's states go to CheckoutErrorHandler.
                CheckoutBinder checkoutBinder = (CheckoutBinder) receiver;
                BindingBuilder bindingBuilder = (BindingBuilder) arg;
                CheckoutUiKt.checkNotNullParameter(checkoutBinder, "this$0");
                CheckoutUiKt.checkNotNullParameter(bindingBuilder, "$this$bind");
                CheckoutStore checkoutStore = checkoutBinder.checkoutStore;
                bindingBuilder.bind(new PrescriptionPresenter(LayoutError.labels(checkoutStore), checkoutBinder, 8), checkoutBinder.output);
                bindingBuilder.collect(new CheckoutErrorHandler(checkoutBinder, null), LayoutError.states(checkoutStore));
                return unit;
            }
        }
    }
}
