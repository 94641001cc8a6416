// Stand-in for a scrambled name of Kotlin's startCoroutineUninterceptedOrReturn on a (receiver,
// continuation) block: runs the block with the receiver and the continuation.
package l6

object m0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(receiver: Any?, completion: Any?, block: Function2<*, *, *>): Any? =
        (block as (Any?, Any?) -> Any?).invoke(receiver, completion)
}
