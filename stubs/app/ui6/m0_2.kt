// Stand-in for the scrambled SlideDirection equality (app.ui6.m0_2.a): whether the direction has the value.
package app.ui6

import P.s_2

object m0_2 {
    @JvmStatic
    fun a(towards: s_2, value: Int): Boolean = towards.value == value
}
