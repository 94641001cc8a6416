// Stand-in for the scrambled Ni.g_2: kotlinx.collections.immutable's ImmutableMap, as Kotlin hubs cast to it
// fully qualified (app/ui/actions2/ActionDispatcher). Java files name ImmutableMap itself.
package Ni

typealias g_2<K, V> = kotlinx.collections.immutable.ImmutableMap<K, V>
