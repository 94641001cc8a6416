package work

import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkerFactory

/**
 * The app's worker factory: features register theirs here, and WorkManager's configuration creates
 * every worker through it.
 */
class WorkerRegistry : DelegatingWorkerFactory() {
    fun register(factory: WorkerFactory) = addFactory(factory)
}
