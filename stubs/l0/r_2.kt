// Stand-in for a scrambled Saver of Compose's saveable package: restore is the one-argument function,
// save the l0.a_2 that holds the two-argument save function.
package l0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class r_2(
    @JvmField val a: (Any?) -> Any?,
    @JvmField val b: a_2,
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = b.save(this, value)

    override fun restore(value: Any): Any? = a(value)
}
