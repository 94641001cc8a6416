/*
 * Child factory for the global stack: invoke finds the registry factory for the given
 * configuration and has it create the child under a ComponentContextWrapper built from the bound
 * GlobalComponent and the given context.
 */
package app.renriria

import com.arkivanov.decompose.ComponentContext
import app.account.AccountHost as GlobalScreenChild
import app.navigation.NavigationStep as GlobalScreenConfiguration
import globalscreen.GlobalScreenRegistry
import kotlin.jvm.internal.Lambda

// Function reference to GlobalComponent.createChild: the configuration's module creates the child.
class CreateChildReference(arity: Int, val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : Lambda<GlobalScreenChild>(arity), Function2<GlobalScreenConfiguration, ComponentContext, GlobalScreenChild> {
    override fun invoke(step: GlobalScreenConfiguration, context: ComponentContext): GlobalScreenChild {
        // The receiver must be the GlobalComponent passed at construction; any other type fails
        // the cast.
        val component = this.receiver as GlobalComponent
        return GlobalScreenRegistry.findFactory(step).childFactory.create(ComponentContextWrapper(component, x2.d_2.scrambled(context)), step) as GlobalScreenChild
    }
}
