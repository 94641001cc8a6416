// Stand-in for a scrambled name of MVIKotlin's DefaultStore (MVIKotlin is not served): the store that
// com.bumptech.glide.e_2.d builds. It hands its executor (an app.mvi2.BaseStore) the current state and
// takes its messages and labels; each message goes through the reducer (none: the state stays), and
// each new state and label goes to the observers. b(observer) states (the current one first),
// c(observer) labels, a() dispose; e.c is the current state.
package c4

import app.mvi2.BaseStore

class c_2(
    initialState: Any,
    bootstrapper: a4.b_2?,
    executorFactory: () -> Any,
    private val reducer: a4.a_2?,
) : a4.c_2 {
    /** The state holder: [c] is the current state. */
    class StateRef(@JvmField var c: Any)

    @JvmField
    val e = StateRef(initialState)

    @Suppress("UNCHECKED_CAST")
    private val executor = executorFactory() as BaseStore<Any, Any, Any, Any, Any>
    private val stateObservers = ArrayList<d4.a_2>()
    private val labelObservers = ArrayList<d4.a_2>()
    private var disposed = false
    // A state.StateGetter and a Ci.a_2: the Java executors cast getState to either before they invoke it.
    private val getState = object : state.StateGetter<Any>, Ci.a_2<Any> {
        override fun invoke(): Any = e.c
    }

    init {
        executor.init(object : BaseStore.Callbacks<Any, Any, Any> {
            override val state: Any get() = e.c

            override fun onMessage(message: Any) {
                val next = reducer?.u(e.c, message) ?: e.c
                if (next !== e.c) {
                    e.c = next
                    ArrayList(stateObservers).forEach { it.onNext(next) }
                }
            }

            override fun onLabel(label: Any) {
                ArrayList(labelObservers).forEach { it.onNext(label) }
            }

            override fun send(intent: Any) {
                accept(intent)
            }
        })
        bootstrapper?.actions?.forEach { if (!disposed) executor.onAction(it, getState) }
    }

    override fun accept(intent: Any) {
        if (!disposed) executor.onIntent(intent, getState)
    }

    override fun getState(): Any = e.c

    /** MVIKotlin's init(): this store starts (runs its bootstrapper) when it is built, so there is nothing left to do. */
    fun start() {}

    override fun b(observer: d4.a_2): e4.i_2 {
        stateObservers += observer
        observer.onNext(e.c)
        return Subscription(stateObservers, observer)
    }

    override fun c(observer: d4.a_2): e4.i_2 {
        labelObservers += observer
        return Subscription(labelObservers, observer)
    }

    override fun a() {
        if (disposed) return
        disposed = true
        executor.cancel()
        stateObservers.forEach { it.onComplete() }
        labelObservers.forEach { it.onComplete() }
        stateObservers.clear()
        labelObservers.clear()
    }

    private class Subscription(private val observers: MutableList<d4.a_2>, private val observer: d4.a_2) : e4.i_2 {
        override fun dispose() {
            observers.remove(observer)
        }
    }
}
