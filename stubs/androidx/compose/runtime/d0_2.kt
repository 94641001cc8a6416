// Stand-in for the scrambled androidx.compose.runtime.d0_2: Compose's MutableFloatState (an animated alpha set through
// its floatValue; see app.form's FormStates.kt) as Java code names it. It is an interface here, not an alias of the real
// type, so that javac sees it; the code casts it to T0_2, the snapshot state that implements it.
package androidx.compose.runtime

interface d0_2 : MutableFloatState
