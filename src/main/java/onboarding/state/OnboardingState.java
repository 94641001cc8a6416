package onboarding.state;

/**
 * State of the onboarding store: initial, loading, loaded, failed.
 */
public abstract class OnboardingState {
}
