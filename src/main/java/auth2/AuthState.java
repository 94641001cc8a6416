package auth2;

/**
 * The user's authorization state as the user store holds it (see Applier, the states' base).
 */
public abstract sealed class AuthState implements UserState permits Applier {
}
