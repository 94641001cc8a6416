/*
 * Sends the compilation-open analytics event once: the first loaded state sets the shared flag,
 * and later states are ignored until the lifecycle observer clears it.
 */
package app.compilation

import app.compilation.detail.CompilationLoadedState
import app.compilation.detail.CompilationState

import kotlin.jvm.internal.Ref

import app.ui6.sendEvent

suspend fun compilationOpenAction(
  event: CompilationState,
  openedFlag: Ref.BooleanRef,
  component: CompilationComponent,
  category: String?,
) {
  if (!openedFlag.element && event is CompilationLoadedState) {
    openedFlag.element = true
    component.analytics.sendEvent("ph.compilationOpen") {
      TrackingLambda(category, 0).invoke(this)
    }
  }
}
