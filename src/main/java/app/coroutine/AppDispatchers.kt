package app.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher that work off the main thread (such as building the category paths) runs on. */
class AppDispatchers(val background: CoroutineDispatcher = Dispatchers.Default)
