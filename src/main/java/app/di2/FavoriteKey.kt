package app.di2

import app.payment.factory.BaseStateHolder

/** Key of the favourites' dependencies. */
object FavoriteKey : BaseStateHolder()
