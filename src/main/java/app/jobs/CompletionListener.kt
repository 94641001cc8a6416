package app.jobs

/** Told when the work it watches completes (text.regex.SerialDescriptorLambda kind 2 calls it from a completion handler). */
fun interface CompletionListener {
    fun onComplete()
}
