package app.parcels2;

import app.ui6.PaymentCategory;

/**
 * Stateless singleton progress state: every InitialState equals any other, hashes to one fixed
 * constant and prints as "Initial", so INSTANCE can be compared freely with equals.
 */
public final class InitialState extends PaymentCategory {
    public static final InitialState INSTANCE = new InitialState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InitialState)) {
            return false;
        }
        InitialState other = (InitialState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -911918188;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
