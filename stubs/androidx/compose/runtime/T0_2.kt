// Stand-in for the scrambled androidx.compose.runtime.T0_2: Compose's snapshot float state (what mutableFloatStateOf
// makes), as Java code casts a d0_2 to it: h() reads its value and i(value) sets it. The real snapshot state it hands on
// to holds the value.
package androidx.compose.runtime

class T0_2(initial: Float) : d0_2, MutableFloatState by mutableFloatStateOf(initial) {
    fun h(): Float = floatValue

    fun i(value: Float) {
        floatValue = value
    }
}
