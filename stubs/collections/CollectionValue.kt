// Stand-in for collections.CollectionValue, a project-named kotlinx.collections.immutable.ImmutableList
// (its callers iterate it, take size/isEmpty and build it with toImmutableList). Java callers import
// kotlinx.collections.immutable.ImmutableList itself, as a Java file can't see a typealias.
package collections

typealias CollectionValue<E> = kotlinx.collections.immutable.ImmutableList<E>
