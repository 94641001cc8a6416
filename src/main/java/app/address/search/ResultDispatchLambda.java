/*
 * Runs an optional action, then passes a suggestion's position and its text to
 * OnboardingCallbacks.showMessage.
 */
package app.address.search;

import I0.V0_2;
import I0.v0_2;
import app.search.suggest.RemoteTextSuggestion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import onboarding.api.OnboardingCallbacks;

public final class ResultDispatchLambda implements Function0 {

    public final V0_2 nullableAction;
    public final OnboardingCallbacks controller;
    public final RemoteTextSuggestion source;
    public final int index;

    public ResultDispatchLambda(V0_2 nullableAction, OnboardingCallbacks onboardingCallbacks, RemoteTextSuggestion remoteTextSuggestion, int index) {
        this.nullableAction = nullableAction;
        this.controller = onboardingCallbacks;
        this.source = remoteTextSuggestion;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OnboardingCallbacks controller = this.controller;
        RemoteTextSuggestion source = this.source;
        V0_2 nullableAction = this.nullableAction;
        // The action runs first, so its effect comes before the message. A null action is skipped.
        if (nullableAction != null) {
            ((v0_2) nullableAction).a();
        }
        // source.text is read only when the lambda runs, not when it is built. index is passed
        // through unchanged.
        controller.showMessage(this.index, source.text.getText());
        return unit;
    }
}
