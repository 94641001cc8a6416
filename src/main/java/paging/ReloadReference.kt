package paging

import functions.Lambda0
import support.FunctionRef

/** The bound reference pagedList::reload that a paginated column's error row runs. */
class ReloadReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags), Lambda0 {
    override fun invoke(): Any? {
        (boundReceiver as PagedList).reload()
        return Unit
    }
}
