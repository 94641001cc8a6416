// Stand-in for the scrambled Moshi class oi.f_2: e(annotations) is Moshi's
// com.squareup.moshi.internal.Util.jsonAnnotations, the qualifier annotations among them; c is Util.getGenericSupertype and
// h is Util.resolve (which keeps its own set of visited type variables).
package oi

import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

object f_2 {
    @JvmStatic
    fun e(annotations: Array<Annotation>): Set<Annotation> = Util.jsonAnnotations(annotations)

    @JvmStatic
    fun c(context: Type, contextRawType: Class<*>, supertype: Class<*>): Type =
        Util.getGenericSupertype(context, contextRawType, supertype)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(context: Type, contextRawType: Class<*>, toResolve: Type, visited: MutableSet<TypeVariable<*>>): Type =
        Util.resolve(context, contextRawType, toResolve)
}
