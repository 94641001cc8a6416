package app.common

import app.obvovia.DelayedInvocation
import app.retained.ProvidedDependency

/** What a retained store saves (handed to the retainer's save): read, when the state is saved, from the provided store. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SupplierLambda(read: Function1<*, *>, provided: ProvidedDependency, kind: Int): DelayedInvocation =
    DelayedInvocation(kind, provided.dependency, object : Ci.c_2 {
        override fun invoke(p1: Any?): Any? = (read as (Any?) -> Any?)(p1)
    })
