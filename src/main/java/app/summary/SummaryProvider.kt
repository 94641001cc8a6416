package app.summary

/** Gives the summary to show now (an order or cart summary), read again on each trigger. */
fun interface SummaryProvider {
    fun currentSummary(): Any?
}
