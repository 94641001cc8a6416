/*
 * Reads a flag through the store's preferences; exactly true passes LoadUser.INSTANCE to t.a, then
 * calls t.i(true), while false or null passes Unauthorized.INSTANCE.
 */
package app.auth3

import kotlinx.coroutines.CoroutineScope as E_2

suspend fun AuthCheckRoutine(t: user.AuthStoreImpl, context: E_2) {
    val e = t.e
    val g = e as app.component.SharedPreferencesStore
    val o = g.readPreferences(U6.ListUtils.j("com.syvivik.feature.user.impl.UserStore.is_authorized"))
    if (o == true) {
        t.a(LoadUser.INSTANCE)
        t.i(true)
    } else {
        t.a(Unauthorized.INSTANCE)
    }
}
