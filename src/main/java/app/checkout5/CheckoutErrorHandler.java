/*
 * Handles checkout events. When order creation fails with invalid fields, it pushes one external
 * validation error into the form store for each listed field. Any other creation failure shows an
 * error snackbar with a fixed text, and the throwable goes into the snackbar's key. A successful
 * order creation needs no handling here, and any other event type throws.
 */
package app.checkout5;

import app.analytics3.ComposeFormKt;

import app.checkout10.CheckoutUiKt;

import app.prescription.CheckoutEvent;
import app.prescription.OrderCreatedEvent;
import app.prescription.OrderCreationErrorEvent;

import app.recipientinfo.Field2;

import app.form.state.NotifyExternalValidationError;

import app.ui6.PromoCodeComposables;
import app.ui6.UiUtilsKt;

import com.syvivik.core.checkout.api.model.error.CheckoutError;

import re.dependency.StoreWrapper;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import recipientinfo.model.ShowError;

import snackbar.ErrorKey;
import snackbar.ErrorSnackbar;
import snackbar.LocalScope;

public final class CheckoutErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the context, the form store wrapper and the state holder that the handler uses.
     */
    public final FilterIntent host;
    /**
     * The event being handled; create stores it here so that invokeSuspend can read it.
     */
    public Object event;

    public CheckoutErrorHandler(FilterIntent filterIntent, Continuation continuation) {
        super(2, continuation);
        this.host = filterIntent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheckoutErrorHandler checkoutErrorHandler = new CheckoutErrorHandler(this.host, continuation);
        checkoutErrorHandler.event = obj;
        return checkoutErrorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each event gets a fresh instance that runs at once, and the result is always Unit.
        CheckoutErrorHandler checkoutErrorHandler = (CheckoutErrorHandler) create((CheckoutEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        checkoutErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeFormKt.throwOnFailure(obj);
        Object obj2 = this.event;
        Unit unit = Unit.INSTANCE;
        if (obj2 instanceof OrderCreationErrorEvent) {
            Throwable th = ((OrderCreationErrorEvent) obj2).throwable;
            if (th instanceof CheckoutError.Fields.InvalidFields) {
                FilterIntent filterIntent = host;
                // Every listed field gets its own NotifyExternalValidationError in list order; an
                // empty list sends nothing.
                Iterable iterable = (Iterable) ((CheckoutError.Fields.InvalidFields) th).getList();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CheckoutError.Fields.Info info = (CheckoutError.Fields.Info) it.next();
                    // The error's field is translated to the form's contact field, so the message
                    // lands on the matching form field.
                    Field2 contactField = UiUtilsKt.toContactField(info.getErrorField());
                    StoreWrapper storeWrapper = filterIntent.storeWrapper;
                    storeWrapper.accept(new NotifyExternalValidationError(contactField, new ShowError(info.getResId())));
                    arrayList.add(unit);
                }
            } else {
                // Every other failure gets the same string resource, whatever the throwable is.
                String string = host.context.getString(2131821146);
                CheckoutUiKt.checkNotNullExpressionValue(string, "getString(...)");
                ErrorSnackbar errorSnackbar = new ErrorSnackbar(string, false, 2);
                LocalScope localScope = LocalScope.INSTANCE;
                PromoCodeComposables.dispatchEvent(host.stateHolder, errorSnackbar, new ErrorKey(th, localScope));
            }
        } else if (!(obj2 instanceof OrderCreatedEvent)) {
            // Only an OrderCreatedEvent passes both checks with no action; any other event type
            // throws here.
            throw new NoWhenBranchMatchedException();
        }
        return unit;
    }
}
