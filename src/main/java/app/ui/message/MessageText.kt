package app.ui.message

/** The text of a message shown to the user. */
class MessageText(val text: String)
