package app.paging

/** A paged screen's state: its items so far and where loading stands. */
data class PagingScreenState(val items: List<Any?> = emptyList(), val phase: PagingPhase = PagingPhase.Idle)
