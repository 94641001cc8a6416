// Stand-in for a scrambled name of Kotlin's () -> R (Ci.a_2): the project's factories implement it and
// are handed to Compose and Kotlin as kotlin.jvm.functions.Function0. app.functions.Action (the same
// function under the project's name) extends it, so an Action is held as a Ci.a_2 as well.
package Ci;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R>, ri.c_2<R> {
}
