/*
 * Set backed by a d_2 map: size and membership come from that map, and iteration goes through i_2
 * with the stored key and the map. Equality checks reference, Set type and size first. It then
 * compares backing n_2 maps directly when the other side is a LinkedPersistentSet or an
 * OrderedSetBuilder.
 */
package collection.ordered

import Ni.c_2
import Pi.d_2
import Pi.n_2
import Qi.i_2
import Si.b_2
import si.j_2

class LinkedPersistentSet(

    val key: Any?,

    val value: Any?,

    val hashMap: d_2

) : j_2(), c_2 {

    // Size of the set, taken from the backing map.
    override fun b(): Int = this.hashMap.c()

    override fun contains(element: Any?) = this.hashMap.containsKey(element)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Set<*>) {
            return false
        }
        // A size mismatch, say 3 against 4, returns false before any map is touched.
        if (b() == other.size) {

            val map: n_2

            val map2: n_2

            val function2: Function2<LinkNode, LinkNode, Boolean>

            when (other) {

                is LinkedPersistentSet -> {
                    map = this.hashMap.a
                    map2 = other.hashMap.a
                    function2 = AlwaysTrueLambda.FIRST
                }

                is OrderedSetBuilder -> {
                    map = this.hashMap.a
                    map2 = other.map.c
                    function2 = AlwaysTrueLambda.SECOND
                }

                else -> {
                    return super.equals(other)
                }

            }

            // g receives a predicate that accepts every node pair, so no pair is rejected on its
            // value.
            return map.g(map2, function2)

        }
        return false
    }

    override fun hashCode() = super.hashCode()

    override fun iterator(): Iterator<Any?> {
        return i_2(
                this.key,
                this.hashMap,
                1
        )
    }

    companion object {

        val EMPTY = LinkedPersistentSet(b_2.a, b_2.a, d_2.c)

    }

}
