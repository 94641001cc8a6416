package auth.types

/**
 * Why the server refused a sign-in code.
 */
enum class CodeErrorType {
    INVALID_CODE,
}
