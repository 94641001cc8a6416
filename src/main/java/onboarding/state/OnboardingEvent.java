package onboarding.state;

/**
 * Event (label) of the onboarding store: loaded, not loaded, was shown.
 */
public abstract class OnboardingEvent {
}
