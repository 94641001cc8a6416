package app.auth

import app.payment.factory.BaseStateHolder

/** Key of the auth core (app.di4.ProviderSet: the auth cache, session and logger). */
object AuthProviderKey : BaseStateHolder()
