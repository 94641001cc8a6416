package di

/** The process's MVI core contract. */
class DefaultCacheImpl : MviCoreContract
