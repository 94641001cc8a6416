package app.user

/** Makes the user store (app.auth3.UserStore; bound under app.userkeys.UserKey). */
fun interface UserStoreFactory {
    fun create(): Any
}
