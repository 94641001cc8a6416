package pages

import richsource.RichSource

/** A content page as its description item reads it (CheckoutItemContent kind 8): the page's rich-text description. */
class PageModel(@JvmField val description: RichSource)
