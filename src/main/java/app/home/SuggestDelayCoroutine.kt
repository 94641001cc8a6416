package app.home

import app.state.StateHolder
import kotlin.jvm.internal.e

suspend fun suggestDelay(stateHolder: StateHolder) {
    e(stateHolder, 1000f)
}
