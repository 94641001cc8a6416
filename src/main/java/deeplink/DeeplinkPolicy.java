/*
 * Three deeplink policy constants with no fields or methods.
 */
package deeplink;

public enum DeeplinkPolicy {
    allUsers,
    none,
    usersNoDeeplink
}
