package execution

import app.dispatch4.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs one API call (the request and the reading of its answer) on the app's IO dispatcher. */
suspend fun <T> runApiCall(dispatchers: Dispatchers, block: suspend CoroutineScope.() -> T): T =
    withContext(dispatchers.io, block)
