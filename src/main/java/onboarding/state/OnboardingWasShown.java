/*
 * Singleton onboarding event. Every instance compares equal, hashes to one fixed constant and
 * prints as "OnboardingWasShown".
 */
package onboarding.state;

public final class OnboardingWasShown extends OnboardingEvent {
    public static final OnboardingWasShown INSTANCE = new OnboardingWasShown();
    @Override
    public boolean equals( Object object) {
        if ( this == object ) {
            return true;
        }
        if ( !(object instanceof OnboardingWasShown) ) {
            return false;
        }
        OnboardingWasShown loadAction = (OnboardingWasShown) object;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps the hash consistent with equals, which treats every
        // OnboardingWasShown as equal.
        return -77985582;
    }

    @Override
    public String toString() {
        return "OnboardingWasShown";
    }
}
