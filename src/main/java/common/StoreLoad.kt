package common

import a4.c_2 as Store

/**
 * Starts a store's load: DataLoadTask runs it for the catalogue root store on the root screen's lifecycle. That store
 * takes no intents (Void) and loads through its bootstrapper when it starts (mvi.Store.start, MVIKotlin's init); a store
 * that starts on creation (c4.c_2, the catalogue root's) has nothing left to start.
 */
fun loadData(store: Store) {
    (store as? mvi.Store)?.start()
}
