package app.search

/** The search screen's intent to run [query]. */
class SubmitSearch(val query: SearchQuery)
