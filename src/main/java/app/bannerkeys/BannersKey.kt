package app.bannerkeys

import app.payment.factory.BaseStateHolder

/** Key of the banners' factory (app.banners.BannersFactory) that the cart feature reads. */
object BannersKey : BaseStateHolder()
