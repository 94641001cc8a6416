// Stand-in for the scrambled AnimatedContentTransitionScope implementation (P.z_2): its slide-direction tests.
package P

open class z_2 : t_2 {
    /** The direction slides towards the left edge. */
    fun e(towards: s_2): Boolean = towards.value == 0

    /** The direction slides towards the right edge. */
    fun f(towards: s_2): Boolean = towards.value == 1
}
