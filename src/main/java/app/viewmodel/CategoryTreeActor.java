/*
 * Side-effect handler for the category screen. Each handler gets an action or intent plus a
 * getState accessor, calls the superclass first, and then starts work in the coroutine scope
 * this.c. Each intent type picks one suspend function, which receives this actor. Retry alone runs
 * no coroutine and is forwarded to the category tree store instead.
 */
package app.viewmodel;

import app.mvi.MviStore;
import app.ui.flow.Collectable;
import app.wiring.ComponentStore;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui6.i6_2;
import ri.x_2;

public final class CategoryTreeActor extends b4.f_2 {

    /**
     * Store of the shared category tree. Retry intents are forwarded to it as
     * app.parcel.state.Retry, a different type from this package's Retry.
     */
    public final MviStore categoryTreeStore;

    public final Collectable navigator;

    public CategoryTreeActor(MviStore categoryTreeStore, ComponentStore navigator) {
        super();
        Intrinsics.checkNotNullParameter(categoryTreeStore, "categoryTreeStore");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.categoryTreeStore = categoryTreeStore;
        this.navigator = navigator;
    }

    @Override
    public final void c(Object action, Ci.a_2 getState) {
        x_2 actionValue = (x_2) action;
        Intrinsics.checkNotNullParameter(actionValue, "action");
        Intrinsics.checkNotNullParameter(getState, "getState");
        super.c(actionValue, getState);
        kotlin.jvm.functions.Function2 block = (scope, cont) -> StateRefreshCoroutineKt.stateRefreshCoroutine(this, (kotlin.coroutines.Continuation) cont);
        i6_2.s(this.c, null, null, block, 3);
    }

    @Override
    public final void e(Object intent, Ci.a_2 getState) {
        CategoryIntent categoryIntent = (CategoryIntent) intent;
        Intrinsics.checkNotNullParameter(categoryIntent, "intent");
        Intrinsics.checkNotNullParameter(getState, "getState");
        super.e(categoryIntent, getState);
        // areEqual calls the intent's equals, and BackClick.equals matches by type, so any
        // BackClick takes this branch.
        boolean isBackClick = Intrinsics.areEqual(categoryIntent, BackClick.INSTANCE);
        kotlinx.coroutines.CoroutineScope scope = this.c;
        if (isBackClick) {
            i6_2.s(scope, null, null, (s, cont) -> PaymentMethodsCoroutineKt.paymentMethodsCoroutine(this, (kotlin.coroutines.Continuation) cont), 3);
        } else if (categoryIntent instanceof CategoryClick) {
            // This is the only branch that hands the intent on, so the coroutine receives the
            // CategoryClick together with its category.
            i6_2.s(scope, null, null, (s, cont) -> PendingSubmitCoroutineKt.pendingSubmitCoroutine(this, categoryIntent, (kotlin.coroutines.Continuation) cont), 3);
        } else if (Intrinsics.areEqual(categoryIntent, SearchClick.INSTANCE)) {
            i6_2.s(scope, null, null, (s, cont) -> CatalogLoadCoroutineKt.catalogLoadCoroutine(this, (kotlin.coroutines.Continuation) cont), 3);
        } else if (Intrinsics.areEqual(categoryIntent, Retry.INSTANCE)) {
            // Handled without a coroutine: the request goes straight to categoryTreeStore.
            this.categoryTreeStore.accept(app.parcel.state.Retry.INSTANCE);
        } else {
            // Any CategoryIntent subtype not listed above fails here, so a new intent type needs
            // its own branch.
            throw new NoWhenBranchMatchedException();
        }
    }
}
