@file:JvmName("ContextProviderLaunch")

package app.ui6

import coroutines.core.ContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launchScope from a running job's context (coroutines.core.ContextProvider, the pickup-point search): [block] launched in that context. */
fun ContextProvider.launchScope(block: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(context).launch(block = block)
