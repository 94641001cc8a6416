@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package app.compose.util

import z.T_2
import z.V_2

/* The camera configuration of CommonUtilsKt (CameraXConfigProvider starts from it); the rest of the facade
   is CommonUtilsKt.kt. */

fun buildUseCaseGroup(): androidx.camera.core.u_2 {
    val firstEntry = q.a_2()
    val secondEntry = q.b_2()
    val thirdEntry = q.a_2()
    val builder = D3.a_2(6)
    (builder.b as T_2).g(androidx.camera.core.u_2.b, firstEntry)
    (builder.b as T_2).g(androidx.camera.core.u_2.c, secondEntry)
    (builder.b as T_2).g(androidx.camera.core.u_2.d, thirdEntry)
    return androidx.camera.core.u_2(V_2.a(builder.b as T_2))
}
