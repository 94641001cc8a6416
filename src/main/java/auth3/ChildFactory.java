/*
 * Callback that builds a new object for a step from an AuthFlowComponent's dependencies, with kind
 * choosing which type.
 */
package auth3;

import app.parameter.actions.ParameterComponent;
import app.verification.VerificationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChildFactory implements Function0 {
    // 0 builds the verification executor, any other value the parameter executor
    public final int kind;
    public final AuthFlowComponent owner;

    public ChildFactory(AuthFlowComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Each call reads the component's fields at that moment and returns a new instance;
        // nothing is cached.
        int kind = this.kind;
        AuthFlowComponent component = owner;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(component, "this$0");
                return new VerificationViewModel(component.repository, component.snackbarStore, component.context, component.userStore, component.globalScreenNavigator, component.analyticsTracker);
            }

            // Every kind other than 0 lands here, including the 1 that ConfigStore passes.
            default: {
                Intrinsics.checkNotNullParameter(component, "this$0");
                return new ParameterComponent(component.context, component.repository, component.collectable, component.analyticsTracker);
            }
        }
    }
}
