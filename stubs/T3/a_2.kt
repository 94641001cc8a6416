// Stand-in for the scrambled name of a child stack's Value (T3.a_2): what childStack (x2.d_2.g/h) returns,
// the current ChildStack and its observers, handed on to the Value that Decompose's childStack made;
// removeObserver cancels an observer's subscription (the unsubscribe of older Decompose versions).
package T3

import com.arkivanov.decompose.Cancellation
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

open class a_2(private val stack: Value<ChildStack<Any, Any>>) : Value<ChildStack<Any, Any>>() {
    private val subscriptions = HashMap<Any, Cancellation>()

    override val value: ChildStack<Any, Any>
        get() = stack.value

    override fun subscribe(observer: (ChildStack<Any, Any>) -> Unit): Cancellation =
        stack.subscribe(observer).also { synchronized(subscriptions) { subscriptions[observer] = it } }

    fun removeObserver(observer: (ChildStack<Any, Any>) -> Unit) {
        synchronized(subscriptions) { subscriptions.remove(observer) }?.cancel()
    }
}
