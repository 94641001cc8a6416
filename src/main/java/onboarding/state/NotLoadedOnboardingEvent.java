/*
 * Singleton onboarding event. Every instance compares equal, hashes to one fixed constant and
 * prints as "NotLoadedOnboardingEvent".
 */
package onboarding.state;

public final class NotLoadedOnboardingEvent extends OnboardingEvent {
    public static final NotLoadedOnboardingEvent INSTANCE = new NotLoadedOnboardingEvent();

    @Override
    public boolean equals( Object object) {
        if ( this == object ) {
            return true;
        }
        if ( !(object instanceof NotLoadedOnboardingEvent) ) {
            return false;
        }
        NotLoadedOnboardingEvent loadAction = (NotLoadedOnboardingEvent) object;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps the hash consistent with equals, which treats every
        // NotLoadedOnboardingEvent as equal.
        return 627740694;
    }

    @Override
    public String toString() {
        return "NotLoadedOnboardingEvent";
    }
}
