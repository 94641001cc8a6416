/*
 * Singleton onboarding event. Every instance compares equal, hashes to one fixed constant and
 * prints as "LoadedOnboardingEvent".
 */
package onboarding.state;

public final class LoadedOnboardingEvent extends OnboardingEvent {
    public static final LoadedOnboardingEvent INSTANCE = new LoadedOnboardingEvent();

    @Override
    public boolean equals( Object object) {
        if ( this == object ) {
            return true;
        }
        if ( !(object instanceof LoadedOnboardingEvent) ) {
            return false;
        }
        LoadedOnboardingEvent loadAction = (LoadedOnboardingEvent) object;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps the hash consistent with equals, which treats every
        // LoadedOnboardingEvent as equal.
        return 249938475;
    }

    @Override
    public String toString() {
        return "LoadedOnboardingEvent";
    }
}
