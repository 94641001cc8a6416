package coroutines.core

/** A coroutine's job under the name app.cart7.CoroutineStatePropertyRef gives the cart store's load-and-sync job. */
typealias TaskHandle = kotlinx.coroutines.Job
