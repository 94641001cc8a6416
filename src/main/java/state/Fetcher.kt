package state

import savedstate.Options

/** What fetches a value under options, as app.ui6.BackCallbackUpdater.fetch hands on to it. */
fun interface Fetcher {
    fun fetch(value: Any?, options: Options?, extra: Any?): Result.Fetch
}

/** An outcome, as [Fetcher] gives it. */
abstract class Result {
    /** The outcome of a fetch. */
    abstract class Fetch : Result()
}
