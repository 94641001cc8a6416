// Stand-in for scrambled Compose snapshot-state helpers (x2.d_2): u = mutableStateOf(value, policy),
// n = derivedStateOf(calculation), handing on to Compose runtime.
package x2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

object d_2 {
    @JvmStatic
    fun <T> u(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    @JvmStatic
    fun <T> n(calculation: Function0<T>): State<T> = derivedStateOf { calculation.invoke() }
}
