// Stand-ins for the messaging SDK's coroutine scope parts (app.galvenor.tasks.EventProvider kind 1): defaultState is the
// scope's supervisor job, scopeContextElement its handler, which logs an uncaught failure as the SDK's safe runner does.
package app.ui6

import app.galvenor.errors.ErrorHandler
import app.logging.GalvenorLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob

fun defaultState(): CoroutineContext = SupervisorJob()

fun scopeContextElement(): CoroutineContext = CoroutineExceptionHandler { _, error ->
    GalvenorLogger.error(ErrorHandler, "Galvenor caught unhandled error", error)
}
