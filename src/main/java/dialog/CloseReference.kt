package dialog

import functions.Lambda0
import support.FunctionRef

/** The bound reference component::close that a sheet's close button runs (a function reference the Java code casts to Lambda0). */
class CloseReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags), Lambda0 {
    override fun invoke(): Any? {
        (boundReceiver as DialogComponent).close()
        return Unit
    }
}
