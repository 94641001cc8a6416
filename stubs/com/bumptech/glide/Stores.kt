// Stand-in for a project-like name in a library package (com.bumptech.glide.Stores): MVIKotlin's
// StoreFactory.create with its defaults (MVIKotlin is not served), as the compilation screen's store calls
// it: the store runtime's store (e_2.d) over the initial state, the bootstrapper's actions, the executor
// that executorFactory makes and the project's reducer, wrapped as the app.callback2.CoreStore it holds.
package com.bumptech.glide

import app.callback2.CoreStore
import app.mvicore.Reducer

object Stores {
    @JvmStatic
    fun create(
        storeFactory: Any?,
        initialState: Any,
        bootstrapper: a4.b_2?,
        executorFactory: () -> Any,
        reducer: Reducer,
        defaults: Int,
    ): CoreStore = CoreStore(e_2.d(storeFactory, initialState, bootstrapper, executorFactory, a4.a_2 { state, message -> reducer.reduce(state, message) }, defaults))
}
