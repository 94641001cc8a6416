package app.geocoding.di

import app.payment.factory.BaseStateHolder

/** Key of the address geocoding (an app.geocoding.GeocodingModule). */
object GeocodingKey : BaseStateHolder()
