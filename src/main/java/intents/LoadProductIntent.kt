package intents

import html.HtmlKey
import store.StoreIntent

/** Loads the HTML document of [key] (ProductKeyComponent sends it once, when the screen is made). */
class LoadProductIntent(@JvmField val key: HtmlKey) : StoreIntent()
