package app.ui6

/** The value, or 0 when it is negative. */
fun Long.nonNegativeLong(): Long = coerceAtLeast(0L)
