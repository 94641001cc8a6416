package resumption

import kotlin.coroutines.Continuation

/** A coroutine's continuation as the compiled suspend blocks hand it on (any result type). */
typealias Resumable = Continuation<*>
