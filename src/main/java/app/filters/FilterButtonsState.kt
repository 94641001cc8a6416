package app.filters

/** The filter sheet's bottom buttons: the texts of its clear and show buttons. */
class FilterButtonsState(val clearButtonText: String, val showButtonText: String)
