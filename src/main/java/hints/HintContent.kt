package hints

/** A hint with text: a title and a detail line under it. */
interface HintContent {
    val title: String
    val detail: String
}
