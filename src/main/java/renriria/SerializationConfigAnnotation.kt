package renriria

import kotlin.reflect.KClass

/** Names the global screen configuration class that the annotated Module serves (the registry's key). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SerializationConfigAnnotation(val configuration: KClass<*>)
