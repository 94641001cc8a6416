/*
 * Singleton navigation step that reports Screen.ONBOARDING as its page and hands out a serializer
 * that is created lazily.
 */
package onboarding.state;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import navigation.NavigationStep;

import screens.Screen;

public final class OnboardingScreen implements NavigationStep {
    public static final OnboardingScreen INSTANCE = new OnboardingScreen();
    public static final Screen screen = Screen.ONBOARDING;
    /**
     * With PUBLICATION mode, threads that race on the first read may each run the initializer, but
     * every caller then gets the first value stored.
     */
    public static final Lazy serializerDelegate = A.e_2.C( 2, LazyThreadSafetyMode.PUBLICATION );

    public final dj.b_2 serializer() {
        return (dj.b_2) serializerDelegate.getValue();
    }


    @Override // navigation.NavigationStep
    public Screen getPage() {
        return screen;
    }
}
