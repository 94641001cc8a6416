package di

/** The contract that the app's MVI stores are built with (bound under DefaultCache). */
interface MviCoreContract
