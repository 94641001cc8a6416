/*
 * One Function1 class whose switch id picks both the behaviour and the type that the captured
 * value is cast to. Id 1 slices the captured text by the given range. Ids 2 and 3 notify a
 * completion or cancellation listener and ignore the throwable. Id 5 hands the captured state's
 * entries to the builder. Id 4 and any other id format an element as its name, a colon and the
 * serial name of its descriptor.
 */
package text.regex

import app.callbacks.CancellationListener
import app.jobs.CompletionListener
import app.model.SerializerState
import app.serial.descriptors.DescriptorBuilder
import app.serial.descriptors.DescriptorImpl
import app.serial.plugin.GeneratedDescriptor
import kotlin.jvm.internal.Lambda

class SerialDescriptorLambda(private val switchId_: Int, private val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.switchId_) {
            1 -> {
                val it: IntRange = p1 as IntRange
                // A captured value of the wrong type for the id fails here with a
                // ClassCastException.
                val captured_self: CharSequence = captured as CharSequence;
                return captured_self.substring(it);
            }

            2 -> {
                val e: Throwable? = p1 as Throwable?;
                val captured_self: CompletionListener = captured as CompletionListener;
                captured_self.onComplete();
                return Unit;
            }
            3 -> {
                val e: Throwable? = p1 as Throwable?;
                val captured_self: CancellationListener = captured as CancellationListener;
                captured_self.onCancel();
                return Unit;
            }
            4 -> {
                val i: Int = (p1 as Number).toInt();
                return formatElement(i);
            }
            5 -> {
                val bindings: DescriptorBuilder = p1 as DescriptorBuilder;
                val param_result: SerializerState = captured as SerializerState;
                val call_list: MutableList<Any> = param_result.entries as MutableList<Any>;
                // The builder receives the same list object, not a copy, so changes made through
                // either one are seen by both.
                bindings.entries = call_list;
                return Unit;
            }


            else -> {
                val i: Int = (p1 as Number).toInt();
                return formatElement(i);
            }
        }
    }

    /**
     * Id 4 reads elementDescriptors by index on a DescriptorImpl, while other ids call
     * elementDescriptorAt on a GeneratedDescriptor. For an element named x whose descriptor's
     * serial name is kotlin.Int, the result is "x: kotlin.Int".
     */
    private fun formatElement(index: Int): String {
        when (switchId_) {
            4 -> {
                val descriptor = captured as DescriptorImpl;
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName();

            }

            else -> {
                val generated = captured as GeneratedDescriptor;
                return generated.elementNames[index] + ": " + generated.elementDescriptorAt(index).serialName();
            }
        }
    }
}
