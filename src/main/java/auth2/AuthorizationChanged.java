/*
 * Immutable value that carries a single flag saying whether the user is authorized. Equality and
 * hashing look only at that flag, so any two instances with the same flag are interchangeable.
 */
package auth2;

public final class AuthorizationChanged {
    public final boolean isAuthorized;

    public AuthorizationChanged(boolean isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthorizationChanged)) return false;

        AuthorizationChanged that = (AuthorizationChanged) o;

        if (isAuthorized != that.isAuthorized) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // These are the values Boolean.hashCode returns, so true hashes to 1231 and false to 1237.
        int result = (isAuthorized ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "AuthorizationChanged(" +
                "isAuthorized=" + isAuthorized +
                ')';
    }
}
