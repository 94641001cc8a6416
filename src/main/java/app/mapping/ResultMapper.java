/*
 * Packs many small, unrelated mappings into one Function1. The classId given to the constructor
 * picks which one invoke runs, so a ResultMapper(n) always applies mapping n. Each case casts the
 * argument to the type it expects, usually null-checks it, and returns either a derived value or
 * Unit. GlobalScreenComponent, for one, builds ResultMapper(9) to turn its store's ParameterState
 * into the EmailInputState it exposes. Any exception raised inside a case, checked ones included,
 * leaves invoke unchanged through rethrow.
 */
package app.mapping;

import text.CollectionFormatter;

import functions.Function1;

import app.analytics.ComposeUtilsKt;

import app.cart.CartCommonSavingState;

import app.cart4.FullDeliveryInfo;
import app.cart4.Offer;
import app.cart4.OfferType;

import app.checkout.api.CheckoutGlobalScreenConfiguration;

import app.checkout.configuration.CheckoutMode;
import app.checkout.configuration.RecipientInfo;
import app.checkout.configuration.Summary;

import app.checkout10.CheckoutUiKt;

import app.emailinput.EmailInputState;

import app.feature.FeatureApi;

import app.belbevan.BelbeVanScreenConfiguration;

import app.page2.PageConfiguration;

import app.parameter.actions.ParameterState;

import app.ui.shop.ShopComposablesKt;

import app.ui6.CheckoutComposablesKt;
import app.ui6.SearchField;

import analytics3.AnalyticsProperty;

import androidx.compose.animation.core.A_2;
import androidx.compose.animation.core.B_2;
import androidx.compose.animation.core.Q_2;
import androidx.compose.animation.core.T_2;

import cart.CartState;
import cart.CartStateSaveable;
import cart.SyncRunState;

import com.syvivik.core.cart.api.model.error.CartThroughOfferUpdateError;
import com.syvivik.core.cart.impl.dto.CartThroughOfferUpdateErrorDto;
import com.syvivik.core.checkout.api.model.error.CheckoutError;
import com.syvivik.core.promocode.api.error.PromoCodeError;

import device.metadata.DeviceVarMetadata;

import devicevar.DeviceVarContract;

import java.util.ArrayList;
import java.util.List;

import events.EventBuilder;

import app.navigation.NavigationStep;

import core.Unit;

import refresh.PaymentMethodItem;

import collections.CollectionUtils2;

import backstack.TransientConfiguration;

public final class ResultMapper implements Function1 {
    /**
     * Never changes after construction. Values 0 to 28 select a named case; any other value,
     * negatives included, falls to the default case.
     */
    public final int classId;

    public ResultMapper(int i) {
        this.classId = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // A cast to the wrong type throws ClassCastException, which passes through this catch and
        // rethrow unchanged.
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            // Cases 0, 24 and 25 only null-check their argument and return Unit. Cases 8, 12 and
            // 19 each add one fixed parameter to an EventBuilder.
            switch (this.classId) {
                case 0:
                    EventBuilder eventBuilder = (EventBuilder) obj;
                    CheckoutUiKt.checkNotNullParameter(eventBuilder, "<this>");
                    return unit;
                case 1:
                    AnalyticsProperty queryParam = (AnalyticsProperty) obj;
                    CheckoutUiKt.checkNotNullParameter(queryParam, "param");
                    return CollectionFormatter.join(queryParam.getName(), "=", ComposeUtilsKt.serializeParams(queryParam));
                case 2:
                    FullDeliveryInfo fullDeliveryInfo = (FullDeliveryInfo) obj;
                    CheckoutUiKt.checkNotNullParameter(fullDeliveryInfo, "parcel");
                    return CheckoutComposablesKt.isUnavailable(fullDeliveryInfo);
                case 3:
                    CartThroughOfferUpdateErrorDto cartThroughOfferUpdateErrorDto = (CartThroughOfferUpdateErrorDto) obj;
                    // The null check runs on the DTO's type string, not on the DTO; a null DTO
                    // fails earlier, with NullPointerException on getType.
                    String reason = cartThroughOfferUpdateErrorDto.getType();
                    CheckoutUiKt.checkNotNullParameter(reason, "reason");
                    return new CartThroughOfferUpdateError(reason);
                case 4:
                    // Cases 4 and 7 return their argument unchanged after the null check, acting
                    // as typed identity mappings.
                    CheckoutError checkoutError = (CheckoutError) obj;
                    CheckoutUiKt.checkNotNullParameter(checkoutError, "it");
                    return checkoutError;
                case 5:
                    Class cls = (Class) obj;
                    CheckoutUiKt.checkNotNullParameter(cls, "it");
                    // Reflectively calls the class's no-argument constructor. The result is cast
                    // to DeviceVarContract, so a class of another type fails with
                    // ClassCastException.
                    Object newInstance = cls.newInstance();
                    CheckoutUiKt.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (DeviceVarContract) newInstance;
                case 6:
                    List list = (List) obj;
                    CheckoutUiKt.checkNotNullParameter(list, "stack");
                    // Only a list with more than one entry goes to CollectionUtils2.drop with 1. A
                    // list of zero or one entries comes back as the same object, not a copy.
                    return list.size() > 1 ? CollectionUtils2.drop(list, 1) : list;
                case 7:
                    PromoCodeError promoCodeError = (PromoCodeError) obj;
                    CheckoutUiKt.checkNotNullParameter(promoCodeError, "it");
                    return promoCodeError;
                case 8:
                    ShopComposablesKt.addStringParam((EventBuilder) obj, "ph.sourceScreen", "infoPage");
                    return unit;
                case 9:
                    ParameterState parameterState = (ParameterState) obj;
                    CheckoutUiKt.checkNotNullParameter(parameterState, "it");
                    // Flattens input to its text; error and isLoading are passed through as they
                    // are.
                    return new EmailInputState(parameterState.input.text, parameterState.error, parameterState.isLoading);
                case 10:
                    // Same test as case 11 but without the null check: a null argument yields
                    // false here rather than an exception, because instanceof is false for null.
                    return Boolean.valueOf(((NavigationStep) obj) instanceof PageConfiguration);
                case 11:
                    NavigationStep navigationStep = (NavigationStep) obj;
                    CheckoutUiKt.checkNotNullParameter(navigationStep, "configuration");
                    return Boolean.valueOf(navigationStep instanceof PageConfiguration);
                case 12:
                    ShopComposablesKt.addStringParam((EventBuilder) obj, "ph.registrationParameterId", "email");
                    return unit;
                case 13:
                    CartState cartState = (CartState) obj;
                    CheckoutUiKt.checkNotNullParameter(cartState, "state");
                    // The saveable form keeps whether synchronization is currently a SyncRunState,
                    // plus the products list.
                    return new CartStateSaveable(cartState.synchronization instanceof SyncRunState, cartState.products);
                case 14:
                    Offer offer = (Offer) obj;
                    CheckoutUiKt.checkNotNullParameter(offer, "offer");
                    return Boolean.valueOf(offer.type == OfferType.MIN_PRICE);
                // Dereferencing the Boolean makes a null argument throw NullPointerException; the
                // value itself is ignored and Unit is returned.
                case 15:
                    ((Boolean) obj).getClass();
                    return unit;
                case 16:
                    CartCommonSavingState cartCommonSavingState = (CartCommonSavingState) obj;
                    CheckoutUiKt.checkNotNullParameter(cartCommonSavingState, "item");
                    return cartCommonSavingState.title;
                case 17:
                    CartCommonSavingState cartCommonSavingState2 = (CartCommonSavingState) obj;
                    CheckoutUiKt.checkNotNullParameter(cartCommonSavingState2, "<unused var>");
                    // Returns the fixed label "saving" whatever the item holds, while case 16
                    // returns the item's own title.
                    return "saving";
                case 18:
                    List list2 = (List) obj;
                    CheckoutUiKt.checkNotNullParameter(list2, "backstack");
                    Iterable iterable = (Iterable) list2;
                    ArrayList arrayList = new ArrayList();
                    // Builds a new list in input order; for a backstack [A, T, B] where only T is
                    // a TransientConfiguration, the result is [A, B].
                    for (Object obj2 : iterable) {
                        if (!(((NavigationStep) obj2) instanceof TransientConfiguration)) {
                            arrayList.add(obj2);
                        }
                    }
                    return arrayList;
                case 19:
                    EventBuilder eventBuilder2 = (EventBuilder) obj;
                    CheckoutUiKt.checkNotNullParameter(eventBuilder2, "$this$trackEvent");
                    ShopComposablesKt.addBooleanParam(eventBuilder2, "ph.isElectronicPrescription", false);
                    return unit;
                case 20:
                    CheckoutMode checkoutMode = (CheckoutMode) obj;
                    CheckoutUiKt.checkNotNullParameter(checkoutMode, "configuration");
                    // Summary.INSTANCE maps to false, and any mode not equal to it maps to true.
                    return Boolean.valueOf(!CheckoutUiKt.areEqual(checkoutMode, Summary.INSTANCE));
                case 21:
                    CheckoutUiKt.checkNotNullParameter((List) obj, "it");
                    // The incoming list is only null-checked and then ignored; the result is built
                    // by SearchField.listOf from Summary.INSTANCE alone.
                    return SearchField.listOf(Summary.INSTANCE);
                case 22:
                    return Boolean.valueOf(((CheckoutMode) obj) instanceof RecipientInfo);
                case 23:
                    // Unlike cases 18 and 27, no null check comes first, so a null list fails when
                    // iteration starts. Steps that are not a CheckoutGlobalScreenConfiguration are
                    // kept in order.
                    Iterable<NavigationStep> iterable2 = (Iterable) ((List) obj);
                    ArrayList arrayList2 = new ArrayList();
                    for (NavigationStep navigationStep2 : iterable2) {
                        if (!(navigationStep2 instanceof CheckoutGlobalScreenConfiguration)) {
                            arrayList2.add(navigationStep2);
                        }
                    }
                    return arrayList2;
                case 24:
                    CheckoutUiKt.checkNotNullParameter((PaymentMethodItem) obj, "it");
                    return unit;
                case 25:
                    CheckoutUiKt.checkNotNullParameter((PaymentMethodItem) obj, "it");
                    return unit;
                case 26:
                    DeviceVarMetadata deviceVarMetadata = (DeviceVarMetadata) obj;
                    CheckoutUiKt.checkNotNullParameter(deviceVarMetadata, "metadata");
                    return deviceVarMetadata.id;
                case 27:
                    List list3 = (List) obj;
                    CheckoutUiKt.checkNotNullParameter(list3, "backstack");
                    Iterable iterable3 = (Iterable) list3;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : iterable3) {
                        NavigationStep navigationStep3 = (NavigationStep) obj3;
                        // A step is dropped if it matches either configuration type. For example,
                        // [G, X, V], with G a CheckoutGlobalScreenConfiguration and V a
                        // BelbeVanScreenConfiguration, becomes [X].
                        if (!(navigationStep3 instanceof CheckoutGlobalScreenConfiguration) && !(navigationStep3 instanceof BelbeVanScreenConfiguration)) {
                            arrayList3.add(obj3);
                        }
                    }
                    return arrayList3;
                case 28:
                    NavigationStep navigationStep4 = (NavigationStep) obj;
                    CheckoutUiKt.checkNotNullParameter(navigationStep4, "configuration");
                    return Boolean.valueOf(!(navigationStep4 instanceof FeatureApi));
                default:
                    // Reached for any classId outside 0 to 28. Writes 400 into the config's a
                    // field, then adds entries at 150, 275 and 350 with values -14, 10.5 and about
                    // -4.2, each given B_2.c as its b.
                    T_2 config = (T_2) obj;
                    CheckoutUiKt.checkNotNullParameter(config, "$this$keyframes");
                    config.a = 400;
                    Q_2 keyframe = config.a(150, -14.0f);
                    A_2 easing = B_2.c;
                    keyframe.b = easing;
                    config.a(275, 10.5f).b = easing;
                    config.a(350, -4.2000003f).b = easing;
                    return unit;
            }
        } catch (Throwable throwable) {
            // rethrow never returns; writing throw here lets the compiler see that every path
            // through invoke ends.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from Class.newInstance) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // checked or not, without wrapping.
        throw (T) thrown;
    }
}
