package app.search

/** What is searched: the typed text, within the store the search is limited to (null: everywhere). */
data class SearchQuery(val text: String, val storeId: String?)
