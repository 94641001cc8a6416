package app.navigation.child

import app.common.SlotState
import app.navigation.Navigator
import app.ui6.createMainScope
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.decompose.router.slot.childSlot as decomposeChildSlot
import com.arkivanov.decompose.router.slot.navigate as navigateSlot
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/** A component's sheet slot: [child] is the shown sheet, [navigate] shows another one. */
class ChildSlotHolder(val child: SlotState, private val navigation: SlotNavigation<Any>) {
    fun navigate(configuration: Any) {
        navigation.activate(configuration)
    }
}

/**
 * The sheet slot of [context], starting at [initialConfiguration]: each sheet is made by [childFactory];
 * the commands sent to [navigator] (stack transformers over the shown sheet, see Navigator, or changes that give the
 * next sheet) are applied for
 * as long as the context lives, and a command that leaves nothing, or back, shows [initialConfiguration] again.
 */
@Suppress("UNCHECKED_CAST")
fun <C : Any> childSlot(
    context: ComponentContext,
    navigator: Navigator,
    initialConfiguration: C,
    childFactory: (C, ComponentContext) -> Any?,
    serializer: KSerializer<C>,
): ChildSlotHolder {
    val navigation = SlotNavigation<C>()
    val slot = context.decomposeChildSlot(
        source = navigation,
        serializer = serializer,
        initialConfiguration = { initialConfiguration },
        handleBackButton = false,
        childFactory = { configuration, childContext -> childFactory(configuration, childContext) as Any },
    )
    // Back closes a shown sheet (the slot never empties); over the initial configuration it is left to the screen.
    val back = BackCallback(isEnabled = false) { navigation.activate(initialConfiguration) }
    context.backHandler.register(back)
    slot.subscribe { back.isEnabled = it.child?.configuration != initialConfiguration }
    context.lifecycle.createMainScope().launch {
        navigator.flow().collect { command ->
            // A stack transformer, or a change that gives the sheet to show itself (OrderStateHandler's).
            val transform = command as (List<Any>) -> Any?
            navigation.navigateSlot { current ->
                val next = transform(listOfNotNull(current))
                ((if (next is List<*>) next.lastOrNull() else next) ?: initialConfiguration) as C
            }
        }
    }
    return ChildSlotHolder(slot, navigation as SlotNavigation<Any>)
}
