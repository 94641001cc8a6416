package app.checkout.ui3

import app.parcels.InitialStateAction
import app.parcels.ParcelsComponent
import app.ui6.launchScope

/**
 * A reference to the info tab component's method that a row of its profile list calls (ItemContent remembers it per
 * component): kind 0 is the sign-in card's button, which opens sign-in (InitialStateAction).
 */
class ComponentAction(private val kind: Int, private val component: ParcelsComponent) : support.MemberReference, functions.Action<Any> {
    override fun invoke(): Any {
        launchScope(component.scope, null, null, InitialStateAction(component, null), 3)
        return Unit
    }
}
