package onboarding.state;

/**
 * The onboarding store's intents as their classes name them (OnboardingIntent under another name).
 */
public abstract class OnboardingAction extends OnboardingIntent {
}
