package richsource

/** Rich text as the server sends it (HTML, as in the SDI HtmlDocument component), read from its callers. */
class RichSource(@JvmField val html: String)
