package common

import jsonformat.JsonFormat

/**
 * A global sheet's descriptor from its content, as the compiled call of the delivery thresholds' sheet passes it (the
 * content third, after two absent parts, with the defaults mask last); the sheet is drawn by that content.
 */
@Suppress("UNUSED_PARAMETER")
fun buildJsonConfig(header: Any?, onDismiss: Any?, content: Any?, mask: Int): JsonFormat = JsonFormat(content)
