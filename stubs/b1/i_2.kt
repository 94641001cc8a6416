// Stand-in for the scrambled boxed IntOffset (b1.i_2), as an offset lambda returns it: `a` holds the offset packed as
// Compose packs it (x in the high 32 bits, y in the low ones; x2.d_2.b packs it).
package b1

class i_2(@JvmField val a: Long)
