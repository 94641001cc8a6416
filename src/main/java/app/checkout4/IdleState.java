/*
 * Field-free progress state shared through INSTANCE. Any two IdleState objects are equal, hashCode
 * returns one fixed constant to match, and toString yields Idle.
 */
package app.checkout4;

import androidx.annotation.NonNull;

import app.ui6.ProgressState;

public final class IdleState extends ProgressState {

    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IdleState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 430420472;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Idle";
    }
}
