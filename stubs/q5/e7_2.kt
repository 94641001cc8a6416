// Stand-in for the scrambled facade of MVIKotlin's coroutines extensions under the name q5.e7_2 (MVIKotlin is not
// served; app.ui6.e7_2.i is the same for app.callback2.CoreStore): i(store) is the store's states as a flow, the
// current one first; j() is Compose's invalid-applier error, as app.ui6.e7_2.j.
package q5

import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.Flow

object e7_2 {
    @JvmStatic
    fun i(store: a4.c_2): Flow<Any> = store.states

    @JvmStatic
    fun j() = app.ui6.e7_2.j()
}
