package help

import pricing.PriceItem

/** The price help sheet: its breakdown lines. */
class HelpState(val items: List<PriceItem>)
