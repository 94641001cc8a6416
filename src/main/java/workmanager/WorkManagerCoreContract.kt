package workmanager

import app.di.Dependency
import work.WorkerRegistry

/**
 * The app's WorkManager setup: WorkManager's configuration creates every worker through
 * dependencies.workerFactory, where the features register their worker factories.
 */
class WorkManagerCoreContract {
    val dependencies = Dependencies(WorkerRegistry())

    class Dependencies(override val workerFactory: WorkerRegistry) : Dependency
}
