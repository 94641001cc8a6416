package offerlist

/** The offers a checkout block lists (CheckoutSectionContent kind 2), in order. */
class OfferList(@JvmField val items: List<OfferEntry>)

/** One offer row: its title; [highlighted] rows pulse in the accent colour, only [enabled] rows take clicks. */
class OfferEntry(@JvmField val title: String, @JvmField val highlighted: Boolean, @JvmField val enabled: Boolean)
