// The checkout's delivery item's tap (app.checkout.ui3.ScreenItemContent kind 1, kind 0 here): a reference to the
// handler's onDeliveryInfoClick, as the item casts it (Ji.f_2, then Ci.a_2 for the clickable modifier).
package delivery

import handlers.DeliveryHandler

class DeliveryClickAction(val kind: Int, val handler: DeliveryHandler) : Ji.f_2, Ci.a_2<Unit> {
    override fun invoke() = handler.onDeliveryInfoClick()

    override fun equals(other: Any?) = other is DeliveryClickAction && other.kind == kind && other.handler == handler

    override fun hashCode() = 31 * kind + handler.hashCode()
}
