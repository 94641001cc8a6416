/*
 * Wraps a BindingBuilder as a no-argument function reference whose variant chooses between
 * starting and stopping it. Variants 0, 2 and 4 call start; 1, 3 and every other value cancel and
 * clear the builder's subscription.
 */
package lifecycle

import app.mvi2.BindingBuilder

import kotlin.jvm.internal.FunctionReferenceImpl

// Odd variants refer to BindingBuilder.stop, the rest to BindingBuilder.start.
private fun referencedName(variant: Int): String = when (variant) {
    1, 3, 5 -> "stop"
    else -> "start"
}

class ServiceLifecycleRef(val variant: Int, receiver: BindingBuilder) :
    FunctionReferenceImpl(0, receiver, BindingBuilder::class.java, referencedName(variant), referencedName(variant) + "()V", 0),
    () -> Any? {

    fun perform() {
        when (variant) {
            0 -> (receiver as BindingBuilder).start()
            // Reads the subscription once, cancels it with no cause if present, then clears the
            // field, so a repeated stop or one with no subscription does nothing.
            1 -> {
                val builder = receiver as BindingBuilder
                val tmp = builder.subscription
                tmp?.cancel(null)
                builder.subscription = null
            }
            2 -> (receiver as BindingBuilder).start()
            3 -> {
                val builder = receiver as BindingBuilder
                val tmp = builder.subscription
                tmp?.cancel(null)
                builder.subscription = null
            }
            4 -> (receiver as BindingBuilder).start()
            else -> {
                val builder = receiver as BindingBuilder
                val tmp = builder.subscription
                tmp?.cancel(null)
                builder.subscription = null
            }
        }
    }

    override fun invoke() {
        perform()
    }
}
