/*
 * Answers each UserComponentKey request with a new UserComponent built around the given
 * ActionHost; the key's contents are ignored.
 */
package app.auth3

import S8.ComponentFactory
import S8.ComponentFactoryKey
import app.ui.actions2.ActionHost
import auth2.UserComponentKey

@ComponentFactoryKey(key = UserComponentKey::class)
class AuthRequestFactory : ComponentFactory<UserComponentKey>() {
    override fun a(b: ActionHost, key: UserComponentKey): Any {
        return UserComponent(b)
    }
}
