package onboarding.state;

/**
 * Intent of the onboarding store (load, onboarding opened).
 */
public abstract class OnboardingIntent {
}
