package time

/** When a label was last shown, in epoch milliseconds. */
@JvmInline
value class LabelTimestamp(val millis: Long)
