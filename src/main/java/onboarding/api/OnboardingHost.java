/*
 * Joins OnboardingBase and SyncHost into one interface, without the OnboardingCallbacks members.
 */
package onboarding.api;

import app.sync.SyncHost;

public interface OnboardingHost extends OnboardingBase, SyncHost {}
