package contentstate

/** What a content screen asks its repository for: the section and the ids (and extra ids) of its items. */
data class ContentRequest(val section: String, val ids: List<String>, val extraIds: List<String>)
