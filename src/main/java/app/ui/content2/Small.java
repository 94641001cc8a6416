/*
 * Stateless singleton delivery mode; equality depends only on type, and hashCode returns one fixed
 * constant to match.
 */
package app.ui.content2;

import app.ui6.DeliveryMode;

public final class Small extends DeliveryMode {
    public static final Small INSTANCE = new Small();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Small;
    }

    public final int hashCode() {
        return -411384261;
    }

    public final String toString() {
        return "Small";
    }
}
