/*
 * Builds the session component: the login API service is created on the client of the container's
 * ClockKey entry, then wrapped in the authorization repository.
 */
package authimpl

import app.data.impl.AuthorizationRepositoryImpl
import app.network.ClockKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.time.Clock
import app.ui.actions2.ComponentContainer
import authapi.AuthKey
import common.createApiService
import login.LoginApi

/** Builds the session component on the app's network client (the login API). */
@TypeKey(key = AuthKey::class)
class AuthComponentFactory : BaseKeyedType<AuthKey>() {

    /**
     * The key is not read, since AuthKey is a single object.
     */
    override fun create(container: ComponentContainer, key: AuthKey): Any {
        val api = createApiService((container.get(ClockKey) as Clock).client(), LoginApi::class) as LoginApi
        return AuthComponent(AuthorizationRepositoryImpl(api))
    }
}
