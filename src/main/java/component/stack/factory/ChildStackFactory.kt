/*
 * Java callers pass their arguments untyped, and each one is cast here to the Any-typed form that
 * Decompose's childStack extension takes. The stack value that comes back is wrapped in
 * ObservableValue, so the caller never handles Decompose's generic types.
 */
package component.stack.factory

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import component.value.ObservableValue
import kotlinx.serialization.KSerializer

/** Decompose's childStack as the checkout component calls it: each configuration becomes a child through [childFactory]. */
object ChildStackFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun childStack(
        context: ComponentContext,
        source: StackNavigation<*>,
        serializer: KSerializer<*>?,
        initialStack: Function0<*>,
        key: String,
        handleBackButton: Boolean,
        childFactory: Function2<*, *, *>,
    ): ObservableValue {
        // The factory is cast once here, so the lambda given to Decompose can pass each
        // configuration and child context straight through.
        val factory = childFactory as Function2<Any?, Any?, Any?>
        // A null from the factory throws at the !! when Decompose builds that child, because the
        // stack needs a non-null child.
        return ObservableValue(
            context.childStack(
                source = source as StackNavigation<Any>,
                serializer = serializer as KSerializer<Any>?,
                initialStack = { initialStack.invoke() as List<Any> },
                key = key,
                handleBackButton = handleBackButton,
                childFactory = { configuration, childContext -> factory.invoke(configuration, childContext)!! },
            ),
        )
    }
}
