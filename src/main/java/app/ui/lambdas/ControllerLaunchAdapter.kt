/*
 * A bound function reference that, when invoked, casts its receiver to IntentsController, launches
 * an IntentsControllerJob on that controller's coroutine scope and returns Unit without waiting
 * for it.
 */
package app.ui.lambdas

import reflect.model.BoundFunction as FunctionReferenceImpl
import kotlinx.coroutines.launch

class ControllerLaunchAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity, boundReceiver, owner, name, signature, flags,
), app.functions.Action<Any?> {

    override fun invoke(): Any? {
        val controller = receiver as IntentsController
        controller.coroutineScope.launch(block = IntentsControllerJob(controller, null))
        return Unit
    }
}
