package jsonformat

/** A global sheet's descriptor as the delivery thresholds' sheet builds it (common.buildJsonConfig): the sheet's content. */
class JsonFormat(val content: Any?)
