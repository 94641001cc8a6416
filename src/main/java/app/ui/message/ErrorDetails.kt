package app.ui.message

/** The error behind a shown message and what its action does ([DefaultErrorAction]: retry). */
class ErrorDetails(val error: Throwable, val action: DefaultErrorAction)
