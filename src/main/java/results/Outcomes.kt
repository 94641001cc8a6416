package results

/** What a resumed coroutine step is handed: a failure is thrown on, a value passes. */
object Outcomes {
    fun throwIfFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
