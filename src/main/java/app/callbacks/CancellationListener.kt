package app.callbacks

/** Told when the work it watches is cancelled (text.regex.SerialDescriptorLambda kind 3 calls it from a completion handler). */
fun interface CancellationListener {
    fun onCancel()
}
