// Stand-in for the scrambled Ni.b_2: kotlinx.collections.immutable's ImmutableList, as Kotlin hubs cast to it
// fully qualified (app/ui/actions2/ActionDispatcher). Java files name ImmutableList itself.
package Ni

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
