package app.di

import work.WorkerRegistry

/** The WorkManager setup that a feature adds its worker factories to (WorkManagerCoreContract's dependencies). */
interface Dependency {
    val workerFactory: WorkerRegistry
}
