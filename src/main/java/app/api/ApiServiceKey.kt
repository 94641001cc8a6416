package app.api

import app.payment.factory.BaseStateHolder

/** Key of the API services component (app.di5.ApiServiceModule: the holder of the API client factory). */
object ApiServiceKey : BaseStateHolder()
