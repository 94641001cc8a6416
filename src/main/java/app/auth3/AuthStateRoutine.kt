/*
 * Passes the given callback unchanged to the store's h.
 */
package app.auth3

suspend fun AuthStateRoutine(t: user.AuthStoreImpl, action: () -> Unit) {
    t.h(action)
}
