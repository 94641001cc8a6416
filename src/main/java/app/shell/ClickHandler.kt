/*
 * Runs one of three suspend jobs as a no-argument callback, chosen by the integer kind. It casts
 * the receiver to the component type that job needs and launches the job in that component's
 * coroutine scope.
 */
package app.shell

import app.ui6.createMainScope
import app.ui6.launchScope

// kind 0 closes the configuration, 1 handles the garvavo click, anything else the e-prescription click
class ClickHandler(
    private val kind: Int,
    private val receiver: Any,
) : functions.Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // If the receiver does not match the kind, this cast throws ClassCastException
                // before any job starts.
                val cfg = receiver as ConfigurationComponent
                cfg.componentContext.lifecycle.createMainScope().launchScope { LifecycleCloseJob(cfg)() }
            }
            1 -> {
                val cfg = receiver as ScreenComponent
                cfg.lifecycleScope.launchScope {
                    PrescriptionClickJob(cfg)()
                }
            }
            else -> {
                val cfg = receiver as ScreenComponent
                cfg.lifecycleScope.launchScope {
                    ScanEPrescriptionClickJob(cfg)()
                }
            }
        }
    }
}
