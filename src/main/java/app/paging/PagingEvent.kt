package app.paging

/** What a paged screen asks for: its first page, or the page after the ones shown. */
sealed class PagingEvent {
    object LoadInitial : PagingEvent()
    object LoadMore : PagingEvent()
}
