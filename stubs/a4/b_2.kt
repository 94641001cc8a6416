// Stand-in for a scrambled name of MVIKotlin's SimpleBootstrapper (MVIKotlin is not served): the actions
// that the store (c4.c_2) hands its executor, in order, when it is created. Open: the project's other
// names of it (initial actions, effect sets) extend it.
package a4

open class b_2(vararg actions: Any) {
    @JvmField
    val actions: List<Any> = actions.toList()
}
