/*
 * Supplies the WorkManager contract for WorkManagerKey; each create call builds a new
 * WorkManagerCoreContract without reading the container or key.
 */
package workmanager

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import workmanagerapi.WorkManagerKey

/** Binds the app's one WorkManager contract under WorkManagerKey. */
@TypeKey(key = WorkManagerKey::class)
class WorkManagerFactory : BaseKeyedType<WorkManagerKey>() {
    override fun create(container: ComponentContainer, key: WorkManagerKey): Any = WorkManagerCoreContract()
}
