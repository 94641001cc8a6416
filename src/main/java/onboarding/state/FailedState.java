/*
 * Singleton onboarding state. Every instance compares equal, hashes to one fixed constant and
 * prints as "Failed".
 */
package onboarding.state;

public final class FailedState extends OnboardingState {
    public static final FailedState INSTANCE = new FailedState();
    @Override
    public boolean equals( Object object) {
        if ( this == object ) {
            return true;
        }
        if ( !(object instanceof FailedState) ) {
            return false;
        }
        FailedState loadAction = (FailedState) object;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps the hash consistent with equals, which treats any two FailedState
        // objects as equal.
        return -1462900625;
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
