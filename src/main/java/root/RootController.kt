package root

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

/**
 * Read from its caller (app.ui6.ScreenComposables.RootChildren): the root's controller, whose child stack the root
 * screen renders.
 */
interface RootController {
    val childStack: Value<ChildStack<Any, Any>>
}
