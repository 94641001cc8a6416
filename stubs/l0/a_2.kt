// Stand-in for a scrambled wrapper of Compose's saveable package: it holds a saver's save function
// (the saver scope and the value to save), as app.compose.util.createRequestState hands it to l0.r_2.
package l0

import androidx.compose.runtime.saveable.SaverScope

class a_2(@JvmField val a: (Any?, Any?) -> Any?) {
    fun save(scope: SaverScope, value: Any?): Any? = a(scope, value)
}
