// Stand-in for the scrambled kotlin function type k0.a_2 tested for the arities above six: the real Function7.
package k0

typealias a_2 = kotlin.jvm.functions.Function7<*, *, *, *, *, *, *, *>
