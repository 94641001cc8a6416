package help

import kotlinx.coroutines.flow.StateFlow
import pricing.PriceItem

/** The price help sheet: its breakdown lines. */
class HelpState(val items: List<PriceItem>)

interface HelpController {
    val state: StateFlow<HelpState>

    fun onOpenProducts()
}
