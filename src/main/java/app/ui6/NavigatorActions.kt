package app.ui6

import app.navigation.Navigator
import app.ui.flow.Collectable

/**
 * Closes the screens on top of a root navigator's stack while the predicate holds for them, as
 * Decompose's popWhile does (the first screen stays): VerificationViewModel closes the sign-in
 * screens with ResultMapper(11), "the configuration is a PageConfiguration".
 */
suspend fun Collectable.dispatchAction(predicate: (Any?) -> Any?) =
    (this as Navigator).navigate(store.StoreUpdate(0, predicate))
