package app.values

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** The list as an immutable list (kotlinx's toImmutableList under the name app/json3/ScreenLoader calls). */
fun <T> Iterable<T>.toImmutable(): ImmutableList<T> = toImmutableList()
