package onboarding.api;

/**
 * The base of the onboarding screens' component types (OnboardingHost, OnboardingComponent); it adds no
 * members of its own.
 */
public interface OnboardingBase {
}
