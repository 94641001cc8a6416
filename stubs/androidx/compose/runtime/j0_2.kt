// Stand-in for the scrambled androidx.compose.runtime.j0_2: the runtime's MutableFloatState (app/ui2/PageState's
// z-index state).
package androidx.compose.runtime

typealias j0_2 = MutableFloatState
