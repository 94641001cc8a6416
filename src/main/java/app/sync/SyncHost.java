package app.sync;

/**
 * A screen component that the onboarding and checkout hosts show (OnboardingHost, OnboardingComponent);
 * it adds no members of its own.
 */
public interface SyncHost {
}
