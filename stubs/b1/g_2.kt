// Stand-in for the scrambled boxed DpSize (b1.g_2): `a` holds the size packed as Compose packs it (width in the
// high 32 bits, height in the low ones, both dp floats); b(packed) / a(packed) read the width / the height.
package b1

class g_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun a(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
