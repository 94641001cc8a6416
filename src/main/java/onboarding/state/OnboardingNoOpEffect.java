/*
 * One shared instance of a BaseStateHolder subclass that declares no members of its own.
 */
package onboarding.state;

import app.payment.factory.BaseStateHolder;

public final class OnboardingNoOpEffect extends BaseStateHolder {
    public static final OnboardingNoOpEffect INSTANCE = new OnboardingNoOpEffect();
}
