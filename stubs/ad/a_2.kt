// Stand-in for a scrambled registry that only app.compose.util.registerAll names: its static c(Object)
// adds the object to the list that it holds.
package ad

class a_2 {
    companion object {
        @JvmField
        val a: MutableList<Any> = ArrayList()

        @JvmStatic
        fun c(item: Any) {
            synchronized(a) { a.add(item) }
        }
    }
}
