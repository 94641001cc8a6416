// Stand-in for a scrambled name of kotlinx.serialization's Composer: what a streaming encoder writes to.
package ij

open class l_2(val writer: p_2)
