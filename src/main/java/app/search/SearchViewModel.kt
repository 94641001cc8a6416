package app.search

/** The search screen's view model: [store] holds its search.SearchState. */
class SearchViewModel(val store: mvi.Store)
