/*
 * A no-argument callback that first clears focus without forcing it and then acts on the captured
 * controller, which it casts to GlobalScreenComponent. Kind 0 passes a new OpenLoadedPageFlow for
 * that component to i6_2.s together with the component's scope, and any other kind sends
 * LoaderEvent.INSTANCE to the component's store instead. Both paths return Unit.
 */
package app.emailinput;

import app.auth4.GlobalScreenComponent;
import app.auth4.OpenLoadedPageFlow;
import app.parameter.actions.LoaderEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui6.i6_2;
import androidx.compose.ui.focus.FocusManager;

public final class FocusClearAction implements Function0 {
    public final int kind;
    public final FocusManager focusManager;
    public final LoaderController controller;

    /**
     * The int argument becomes kind and picks the branch in invoke; it is not checked against any
     * set of values.
     */
    public FocusClearAction(FocusManager focusManager, LoaderController controller, int i) {
        this.kind = i;
        this.focusManager = focusManager;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        LoaderController loaderController = this.controller;
        FocusManager focusManager = this.focusManager;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                Intrinsics.checkNotNullParameter(loaderController, "$controller");
                focusManager.clearFocus(false);
                // The cast throws ClassCastException if the controller passed in is some other
                // LoaderController.
                GlobalScreenComponent screenComponent = (GlobalScreenComponent) loaderController;
                OpenLoadedPageFlow openLoadedPageFlow = new OpenLoadedPageFlow(screenComponent, null);
                i6_2.s(screenComponent.scope, null, null, openLoadedPageFlow, 3);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                Intrinsics.checkNotNullParameter(loaderController, "$controller");
                focusManager.clearFocus(false);
                GlobalScreenComponent globalScreenComponent = (GlobalScreenComponent) loaderController;
                LoaderEvent parameterAction = LoaderEvent.INSTANCE;
                globalScreenComponent.store.accept(parameterAction);
                return unit;
        }
    }
}
