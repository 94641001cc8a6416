/*
 * Callback that, each time it is invoked, hands a LoadOrderPreviewAction for the stored component
 * and index to TrackingScreenKt.launchScope on that component's coroutine scope, then returns
 * Unit.
 */
package app.parcels4;

import app.checkout10.CheckoutUiKt;
import app.functions.Function0;
import app.lang.Unit;
import app.parcels3.LoadOrderPreviewAction;
import app.parcels3.ParcelsComponent;
import app.ui6.TrackingScreenKt;

public final class LaunchLoadAction implements Function0 {
    public final ParcelsComponent controller;
    public final int index;

    public LaunchLoadAction(ParcelsComponent parcelsComponent, int index) {
        this.controller = parcelsComponent;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ParcelsComponent parcelsComponent = this.controller;
        CheckoutUiKt.checkNotNullParameter(parcelsComponent, "$controller");
        // A fresh action is built on every invocation, so repeated calls start separate loads for
        // the same index.
        LoadOrderPreviewAction action = new LoadOrderPreviewAction(parcelsComponent, this.index, null);
        TrackingScreenKt.launchScope(parcelsComponent.coroutineScope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
