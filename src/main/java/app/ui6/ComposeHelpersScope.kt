@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui6

import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

/** The component's main-thread coroutine scope, cancelled when its lifecycle is destroyed (the shell's name). */
fun scope(lifecycle: Lifecycle): CoroutineScope = lifecycle.createMainScope()
