/*
 * Holds the current set of product limits in a final field. Two states are equal when their sets
 * compare equal, and the hash is the set's hash.
 */
package app.cart.limits;

import java.util.Set;
import app.cart4.ProductLimit;

import checks.RuntimeChecks;

public final class State {
    public final Set<? extends ProductLimit> limits;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof State) && RuntimeChecks.areEqual(this.limits, ((State) obj).limits);
    }

    @Override
    public int hashCode() {
        return this.limits.hashCode();
    }

    @Override
    public String toString() {
        return "State(limits=" + this.limits + ")";
    }

    /**
     * The set is kept as given, and the wildcard lets a set of any ProductLimit subtype be passed.
     */
    public State(Set<? extends ProductLimit> set) {
        this.limits = set;
    }
}
