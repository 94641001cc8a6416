// Stand-in for a scrambled name of Kotlin's () -> R (Ci.a_2): the project's factories implement it and
// are handed to Compose and Kotlin as kotlin.jvm.functions.Function0, and to the screens that take an
// app.functions.Action (the same function under the project's name).
package Ci;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R>, app.functions.Action<R> {
}
