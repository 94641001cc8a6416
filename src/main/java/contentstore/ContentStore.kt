package contentstore

import contentstate.ContentState

/** Holds a content screen's state; content.loadContent loads through its repository and sets the new state. */
interface ContentStore {
    val repository: Any?

    fun setState(state: ContentState)
}
