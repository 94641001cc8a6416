/*
 * Stateless singleton authorization source. Every CommonAuthSource equals any other, hashCode is a
 * fixed constant to match, and toString gives Common.
 */
package app.verification;

import app.authorization.AuthorizationSource;

public final class CommonAuthSource extends AuthorizationSource {
    public static final CommonAuthSource INSTANCE = new CommonAuthSource();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonAuthSource)) {
            return false;
        }
        CommonAuthSource that = (CommonAuthSource) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // This value must be the same for all instances because equals returns true for any
        // CommonAuthSource.
        return -1271948255;
    }

    @Override
    public final String toString() {
        return "Common";
    }
}
