/*
 * Runs as a suspend callback over checkout events. invoke builds a fresh copy holding the event
 * and runs it straight away, and invokeSuspend scans an update event's list for an address change.
 * At most one reload is sent per event.
 */
package app.checkout;

import checkout2.Address2;
import checkout2.CheckoutUpdate;
import app.checkout4.CheckoutEvent;
import app.checkout4.CheckoutUpdatedEvent;
import deliverypoint.zipcode.ReloadDeliveryPoint;
import app.analytics3.ComposeFormKt;
import kotlin.coroutines.Continuation;
import suspending.SuspendBlock;
import functions.Invokable2;
import runtime.UnitValue;

import java.util.Collection;
import java.util.Iterator;

/**
 * Reloads the delivery point once a checkout update contains an address change.
 */
public final class CollectItemsEffect extends SuspendBlock implements Invokable2 {
    /**
     * The event this instance handles, set only by create. The instance built directly by
     * ScopeBinder leaves it null and serves only as a template.
     */
    public Object value;
    public final CheckoutComponent component;

    public CollectItemsEffect(CheckoutComponent checkoutComponent, Continuation continuation) {
        super(2, continuation);
        this.component = checkoutComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectItemsEffect collectItemsEffect = new CollectItemsEffect(this.component, continuation);
        collectItemsEffect.value = obj;
        return collectItemsEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The invokeSuspend result is discarded, and Unit is returned regardless.
        CollectItemsEffect collectItemsEffect = (CollectItemsEffect) create((CheckoutEvent) obj, (Continuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        collectItemsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = UnitValue.INSTANCE;
        // Rethrows if the resume value carries a failure before the event is read.
        ComposeFormKt.throwOnFailure(obj);
        CheckoutEvent checkoutEvent = (CheckoutEvent) this.value;
        if (checkoutEvent instanceof CheckoutUpdatedEvent) {
            Iterable iterable = (Iterable) ((CheckoutUpdatedEvent) checkoutEvent).updates;
            // An empty collection is skipped without iterating, while a non-Collection iterable is
            // always iterated.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (((CheckoutUpdate) it.next()) instanceof Address2) {
                        this.component.deliveryPointStore.accept(ReloadDeliveryPoint.instance);
                        // Stops at the first address update, so an event with two address changes
                        // still sends only one reload.
                        break;
                    }
                }
            }
        }
        return obj2;
    }
}
