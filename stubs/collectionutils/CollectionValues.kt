// Stand-in for collectionutils.toCollectionValue: kotlinx.collections.immutable's toImmutableList under a project name.
package collectionutils

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

fun <E> Iterable<E>.toCollectionValue(): ImmutableList<E> = toImmutableList()
