package app.callback2

import kotlin.jvm.internal.FunctionReference

// Function reference that forwards a page to the holder's listener once the holder's state has a current value.
class PageCallbackAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any, Unit> {
    override fun invoke(page: Any) {
        // The cast throws ClassCastException if the bound receiver is not a PageHolder.
        val holder = this.receiver as PageHolder
        // Pages arriving before the state has a current value are dropped, not queued.
        if (holder.state.current != null) {
            holder.listener.onPage(page)
        }
    }
}
