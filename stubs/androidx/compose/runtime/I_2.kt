// Stand-in for a scrambled name of Compose's derived snapshot state (DerivedSnapshotState(calculation,
// policy), private in Compose): a State computed from the states it reads, handed on to derivedStateOf.
package androidx.compose.runtime

class I_2<T>(policy: SnapshotMutationPolicy<T>?, calculation: () -> T) :
    State<T> by (if (policy == null) derivedStateOf(calculation) else derivedStateOf(policy, calculation))
