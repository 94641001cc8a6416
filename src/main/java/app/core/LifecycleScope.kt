package app.core

import app.ui6.createMainScope
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.CoroutineScope

/** A main coroutine scope of the component's lifecycle, cancelled when it is destroyed. */
fun ComponentContext.lifecycleScope(): CoroutineScope = lifecycle.createMainScope()
