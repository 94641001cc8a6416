/*
 * Passes the owner's navigator to dispatchRefresh when invoked as a suspend call.
 */
package app.shell

import app.ui6.dispatchRefresh

class LifecycleCloseJob(
    private val owner: ConfigurationComponent,
) {
    suspend operator fun invoke(): Unit {
        dispatchRefresh(owner.navigator)
    }
}
