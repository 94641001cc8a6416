// Stand-in for a scrambled name of kotlinx.serialization's WriteMode (the structure a streaming coder is in);
// i0 is its entries, b() their count.
package ij

enum class M_2 {
    OBJ, LIST, MAP, POLY_OBJ;

    class Entries {
        fun b(): Int = entries.size
    }

    companion object {
        @JvmField
        val i0 = Entries()
    }
}
