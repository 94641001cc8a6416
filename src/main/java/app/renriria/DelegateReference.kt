package app.renriria

import Y3.e_2
import kotlin.jvm.internal.FunctionReference

// Function reference calling d() on the bound receiver.
class DelegateReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        // Throws ClassCastException when the bound receiver is not an e_2.
        return (this.receiver as e_2).d()
    }
}
