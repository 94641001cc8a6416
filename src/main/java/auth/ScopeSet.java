package auth;

/**
 * The sign-in scopes' shared holder (app.signin.SignInScopes.scopes). Its one caller builds it with the number 3,
 * which it keeps; no file reads it or adds a scope to it.
 */
public final class ScopeSet {
    public final int kind;

    public ScopeSet(int kind) {
        this.kind = kind;
    }
}
