package app.verification;

import app.authorization.AuthorizationSource;

/**
 * Stateless singleton. Any two LorraVanAuthSource objects are equal, so hashCode returns one fixed
 * constant to stay consistent with equals.
 */
public final class LorraVanAuthSource extends AuthorizationSource {
    public static final LorraVanAuthSource INSTANCE = new LorraVanAuthSource();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorraVanAuthSource)) {
            return false;
        }
        LorraVanAuthSource that = (LorraVanAuthSource) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -117941966;
    }

    @Override
    public final String toString() {
        return "LorraVan";
    }
}
