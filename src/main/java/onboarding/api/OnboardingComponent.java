/*
 * Joins OnboardingBase, SyncHost and OnboardingCallbacks into one interface that adds no members
 * of its own.
 */
package onboarding.api;

import app.sync.SyncHost;

public interface OnboardingComponent extends OnboardingBase, SyncHost, OnboardingCallbacks {}
