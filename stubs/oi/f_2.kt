// Stand-in for the scrambled Moshi class oi.f_2: e(annotations) is Moshi's
// com.squareup.moshi.internal.Util.jsonAnnotations, the qualifier annotations among them.
package oi

import com.squareup.moshi.internal.Util

object f_2 {
    @JvmStatic
    fun e(annotations: Array<Annotation>): Set<Annotation> = Util.jsonAnnotations(annotations)
}
