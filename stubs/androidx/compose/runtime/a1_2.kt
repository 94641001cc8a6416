// Stand-in for a scrambled name of Compose's SnapshotMutationPolicy (the real interface).
package androidx.compose.runtime

typealias a1_2<T> = SnapshotMutationPolicy<T>
