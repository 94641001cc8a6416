// Stand-in for the scrambled C0.a_2: Compose's NestedScrollConnection as the code implements it, its values
// packed (an Offset or Velocity as x in the high 32 bits and y in the low, float bits; the source as its int
// code): o = onPreScroll(available, source), K = onPostScroll(source, consumed, available), z = onPreFling
// (available) and q = onPostFling(consumed, available), the flings answering a b1.p_2 (a boxed Velocity).
package C0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import b1.p_2
import s0.c_2

interface a_2 : NestedScrollConnection {
    fun o(available: Long, source: Int): Long

    fun K(source: Int, consumed: Long, available: Long): Long

    suspend fun z(available: Long): Any?

    suspend fun q(consumed: Long, available: Long): Any?

    // NestedScrollSource's hash is its int code.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        c_2.offset(o(c_2.pack(available), source.hashCode()))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        c_2.offset(K(source.hashCode(), c_2.pack(consumed), c_2.pack(available)))

    override suspend fun onPreFling(available: Velocity): Velocity = (z(p_2.pack(available)) as p_2).velocity

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        (q(p_2.pack(consumed), p_2.pack(available)) as p_2).velocity
}
