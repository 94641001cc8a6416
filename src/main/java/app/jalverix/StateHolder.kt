package app.jalverix

import jalverix.navigation.JalveRixConfiguration
import kotlin.jvm.internal.Lambda

// Function reference to JalveRixComponent.createChild, the child factory of its stack (as app.renriria.CreateChildReference).
class StateHolder(arity: Int, val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(configuration: Any?, context: Any?): Any? =
        (receiver as JalveRixComponent).createChild(configuration as JalveRixConfiguration, context as I3.d_2)
}
