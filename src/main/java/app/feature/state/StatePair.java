package app.feature.state;

import app.effect.Effect;

/**
 * Holds two StateGuardedAction instances, stored under the wider Ci.a_2 type.
 */
public final class StatePair implements Effect {
    public final Ci.a_2 first;
    public final Ci.a_2 second;

    public StatePair(StateGuardedAction first, StateGuardedAction second) {
        this.first = first;
        this.second = second;
    }
}
