package app.ui.hint

/** The search field's hint: a title, and an optional subtitle under it. */
class SearchHintState(val title: String, val subtitle: String?)
