package app.values

import app.recipientinfo.Field2
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import util.Coroutines

/** A form's starting fields with the optional one (the additional info) added, empty, where the mapper gave none. */
fun Map<*, *>.withOptionalFields(): ImmutableMap<Any?, Any?> {
    val fields = LinkedHashMap<Any?, Any?>(this)
    if (Field2.ADDITIONAL_INFO !in fields) fields[Field2.ADDITIONAL_INFO] = Coroutines.textValue(null)
    return fields.toImmutableMap()
}
