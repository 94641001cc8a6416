package mvi

/** A store's reducer: the next state from the current one and a message; the store runtime calls it as a4.a_2.u. */
interface Reducer<State, in Message> : a4.a_2 {
    fun State.reduce(msg: Message): State

    @Suppress("UNCHECKED_CAST")
    override fun u(state: Any?, message: Any?): Any? = (state as State).reduce(message as Message)
}
