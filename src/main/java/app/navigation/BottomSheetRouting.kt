package app.navigation

import app.sheet.BottomSheetRouter
import app.sheet.config.BottomSheetKey
import app.ui6.createMainScope
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * The bottom-sheet slot of [context]: each sheet is made by [childFactory] from its configuration; the
 * commands sent to [navigator] (stack transformers, see Navigator) are applied to the slot for as long as
 * the context lives.
 */
@Suppress("UNCHECKED_CAST")
fun <C : Any> bottomSheetRouter(
    context: ComponentContext,
    navigator: Navigator,
    key: BottomSheetKey,
    childFactory: (C, ComponentContext) -> Any?,
    serializer: KSerializer<C>,
): BottomSheetRouter {
    val navigation = SlotNavigation<C>()
    val slot = context.childSlot(
        source = navigation,
        serializer = serializer,
        key = key.key,
        handleBackButton = true,
        childFactory = { configuration, childContext -> childFactory(configuration, childContext) as Any },
    )
    val router = BottomSheetRouter(slot, navigation as SlotNavigation<Any>)
    context.lifecycle.createMainScope().launch {
        navigator.flow().collect { command -> router.apply(command as (List<Any>) -> List<Any>) }
    }
    return router
}
