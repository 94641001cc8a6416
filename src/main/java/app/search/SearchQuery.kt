package app.search

/** What is searched: the typed text within a category (null: everywhere). */
data class SearchQuery(val text: String, val category: String?)
