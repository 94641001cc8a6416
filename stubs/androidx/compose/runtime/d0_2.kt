// Stand-in name: the scrambled androidx.compose.runtime.d0_2 is Compose's MutableFloatState (an animated alpha set
// through i, its floatValue; see app.form's FormStates.kt), so the name is only an alias of the real type.
package androidx.compose.runtime

typealias d0_2 = MutableFloatState
