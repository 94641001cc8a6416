/*
 * Singleton onboarding action. Every instance compares equal, hashes to one fixed constant and
 * prints as "OnboardingOpened".
 */
package onboarding.state;

public final class OnboardingOpened extends OnboardingAction {
    public static final OnboardingOpened INSTANCE = new OnboardingOpened();
    @Override
    public boolean equals( Object object) {
        if ( this == object ) {
            return true;
        }
        if ( !(object instanceof OnboardingOpened) ) {
            return false;
        }
        OnboardingOpened loadAction = (OnboardingOpened) object;
        return true;
    }


    @Override
    public int hashCode() {
        // A fixed hash keeps the hash consistent with equals, which treats any two
        // OnboardingOpened objects as equal.
        return 591699041;
    }

    @Override
    public String toString() {
        return "OnboardingOpened";
    }
}
