/*
 * Wraps a store that the constructor builds once. It starts from the given ePrescription in
 * LoadingState, with a bootstrapper seeded with one action, DispatchLambda and CheckoutReducer.
 * Every other method delegates to that inner store.
 */
package app.prescription;

import android.app.Application;
import com.syvivik.core.jalverix.api.EPrescriptionData;
import ui.UiState;
import app.feature.ui.DispatcherBinding;
import app.legal.LegalDocsDelegate;
import app.store.actions.DispatchLambda;
import app.store.ActionBootstrapper;
import ri.x_2;
import app.checkout10.CheckoutUiKt;

public final class CheckoutStore implements a4.c_2 {
    public final c4.c_2 store;
    
    public CheckoutStore(Application application, UiState uiState, EPrescriptionData ePrescription, DispatcherBinding dispatcherBinding, LegalDocsDelegate legalDocs) {
        store = com.bumptech.glide.e_2.d(uiState, new CheckoutStateHolder(ePrescription, LoadingState.INSTANCE), new ActionBootstrapper(new x_2[]{x_2.a}),
                             new DispatchLambda(dispatcherBinding, legalDocs, application), new CheckoutReducer(), 2);
    }
    
    @Override
    public final void a() {
        store.a();
    }
    
    @Override
    public final void accept(Object intent) {
        // The cast rejects anything that is not a CheckoutIntent with a ClassCastException before
        // it reaches the inner store.
        CheckoutUiKt.checkNotNullParameter((CheckoutIntent) intent, "intent");
        store.accept(intent);
    }
    
    @Override
    public final e4.i_2 b(d4.a_2 observer) {
        return store.b(observer);
    }
    
    @Override
    public final e4.i_2 c(d4.a_2 observer) {
        return store.c(observer);
    }
    
    @Override
    public final Object getState() {
        // Reads the current state straight from the inner store's fields; the cast assumes that
        // value is a CheckoutStateHolder.
        return (CheckoutStateHolder) store.e.c;
    }
}
