/*
 * Singleton onboarding state. Every instance compares equal, hashes to one fixed constant and
 * prints as "Loading".
 */
package onboarding.state;

public final class LoadingState extends OnboardingState {
    public static final LoadingState INSTANCE = new LoadingState();
    @Override
    public boolean equals( Object object) {
        if ( this == object ) {
            return true;
        }
        if ( !(object instanceof LoadingState) ) {
            return false;
        }
        LoadingState loadAction = (LoadingState) object;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps the hash consistent with equals, which treats any two LoadingState
        // objects as equal.
        return -977005750;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
