package contentstate

/** A content screen's state: the request that its content answers, and the content (ContentLoaded or ContentError). */
data class ContentState(val request: ContentRequest?, val content: Any?)

/** Loaded content: its items; [reloading] while a new load runs over them. */
data class ContentLoaded(val reloading: Boolean, val items: List<*>)

/** A failed load. */
data class ContentError(val error: Throwable)
