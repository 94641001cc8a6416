package app.ui6

import kotlinx.serialization.SerializationException
import kotlin.reflect.KClass

/** The polymorphic lookups' failure (findPolymorphicDeserializer/Serializer): no serializer for the subclass. */
fun throwSubtypeNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing =
    throw SerializationException(
        "Serializer for subclass '$subClassName' is not found in the polymorphic scope of '${baseClass.simpleName}'",
    )
