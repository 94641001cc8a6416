package media

import app.banners2.BannerController

/** A banner carousel as its list item reads it (CheckoutItemContent kind 13): the controller that holds and reports its banners. */
class BannerState(@JvmField val controller: BannerController)
