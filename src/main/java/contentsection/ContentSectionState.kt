package contentsection

/**
 * What a content section (app.ui6.contentSection) is drawn for. Its one caller hands it on to the section's
 * content lambda and reads no member of it.
 */
interface ContentSectionState
