/*
 * Singleton onboarding state. Every instance compares equal, hashes to one fixed constant and
 * prints as "Initial".
 */
package onboarding.state;

public final class InitialState extends OnboardingState {
    public static final InitialState INSTANCE = new InitialState();
    @Override
    public boolean equals( Object object) {
        if ( this == object ) {
            return true;
        }
        if ( !(object instanceof InitialState) ) {
            return false;
        }
        InitialState loadAction = (InitialState) object;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps the hash consistent with equals, which treats any two InitialState
        // objects as equal.
        return 634685778;
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
