package app.auth3

import kotlinx.coroutines.CoroutineScope as E_2

suspend fun AuthCheckRoutine(t: UserStateProvider, context: E_2) {
    val e = t.e
    val g = e as app.component.SharedPreferencesStore
    val o = g.b(U6.ListUtils.j("com.syvivik.feature.user.impl.UserStore.is_authorized"))
    // Only a stored true counts as authorized; false or missing means Unauthorized.
    if (o == true) {
        t.a(Authorized.a)
        t.i(true)
    } else {
        t.a(Unauthorized.a)
    }
}
