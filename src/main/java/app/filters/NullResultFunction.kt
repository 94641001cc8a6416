/*
 * A one-argument function that ignores its input and returns null; NULL_FUNCTION is one shared
 * instance.
 */
package app.filters

class NullResultFunction : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val NULL_FUNCTION: NullResultFunction  = NullResultFunction()
    }

}
