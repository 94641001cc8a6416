/*
 * Converts a navigation stack to and from its saved form by kind: kind 0 encodes a list as a JSON
 * string inside a parcelable container, kind 1 decodes that string back into a list, and any other
 * kind returns the serializer itself. With a null serializer, kinds 0 and 1 both return null.
 */
package app.navigation.state

import app.serialization.JsonSerialization
import app.serialization.StringParcelable
import app.statekeeper.ParcelableContainer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class StackCodec(
    val serializer: KSerializer<Any?>?,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
        // Saves the stack as a JSON string inside a container
        0 -> if (serializer != null) {
            // ListSerializer applies the element serializer to each item, so the stack keeps its
            // order.
            val string = JsonSerialization.json.encodeToString(ListSerializer(serializer), input as List<Any?>)
            val data = StringParcelable(string)
            ParcelableContainer(null).apply {
                this.data = data
                cached = null
            }
        } else {
            null
        }
        // Restores the stack from the JSON string inside a container
        1 -> if (serializer != null) {
            // requireNotNull throws IllegalArgumentException when the container yields no
            // StringParcelable.
            val parcelable = requireNotNull((input as ParcelableContainer).consume(StringParcelable::class))
            JsonSerialization.json.decodeFromString(ListSerializer(serializer), (parcelable as StringParcelable).value)
        } else {
            null
        }
        else -> serializer
    }
}
