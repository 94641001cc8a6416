package app.authorization;

/**
 * Where a code confirmation was started from (common sign-in, payment, e-prescription): the base of
 * the sources that the confirmation state carries.
 */
public abstract class AuthorizationSource {
}
