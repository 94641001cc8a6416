package component.value

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

/** A child stack's value (T3.a_2, over the Value that Decompose's childStack made) under the checkout component's name. */
class ObservableValue(stack: Value<ChildStack<Any, Any>>) : T3.a_2(stack)
