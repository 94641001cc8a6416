/*
 * Immutable value holding three token strings, any of which may be null. Equality, hashing and
 * text form are each built from all three fields in the order refresh, access, tracking.
 */
package auth;

import androidx.camera.core.j_2;

public final class ProxyAuthTokens {

    public final String refreshToken;
    public final String accessToken;
    public final String trackingToken;

    public ProxyAuthTokens(String refreshToken, String accessToken, String trackingToken) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.trackingToken = trackingToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProxyAuthTokens) {
            ProxyAuthTokens proxyAuthTokens = (ProxyAuthTokens) obj;
            // All three field pairs must pass; the class is final, so no subclass instance can
            // reach this branch.
            if (wh.a_2.l(this.refreshToken, proxyAuthTokens.refreshToken) && wh.a_2.l(this.accessToken, proxyAuthTokens.accessToken) && wh.a_2.l(this.trackingToken, proxyAuthTokens.trackingToken)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String refresh = this.refreshToken;
        // Null fields count as 0. Example: refresh null, access "a" (hash 97) and tracking null
        // give (0*31 + 97)*31 + 0 = 3007; int overflow simply wraps.
        int hashCode = (refresh == null ? 0 : refresh.hashCode()) * 31;
        String access = this.accessToken;
        int hashCode2 = (hashCode + (access == null ? 0 : access.hashCode())) * 31;
        String tracking = this.trackingToken;
        return hashCode2 + (tracking != null ? tracking.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null field as "null"; j_2.w receives the tracking token
        // and the closing parenthesis to complete the text.
        StringBuilder sb = new StringBuilder("ProxyAuthTokens(refresh=");
        sb.append(this.refreshToken);
        sb.append(", access=");
        sb.append(this.accessToken);
        sb.append(", tracking=");
        return j_2.w(sb, this.trackingToken, ")");
    }

}
