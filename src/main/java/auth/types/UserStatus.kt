package auth.types

/**
 * Whether the user behind the session has signed in, as GET user/info reports it.
 */
enum class UserStatus {
    AUTHORIZED,
    ANONYMOUS,
}
