/*
 * Wraps a contact-form store built from either restored or fresh form state, and forwards state
 * reads, subscriptions, intents and disposal to it. The constructor gives the runtime builder a
 * ViewModelFactory of kind 0, which creates a ContactFormStore from the configuration, dispatchers
 * binding, repository and dispatchers. It also passes a ContactFormReducer and a single Unit
 * initial intent.
 */
package app.serialization5;

import data.dispatch.DispatchersBinding;
import app.checkout10.CheckoutUiKt;
import app.contactform.ContactFormScreenConfiguration;
import app.contactform.model.Input;
import app.contact.ContactIntent;
import app.contact.ContactFormReducer;
import app.contact.Saveable;
import app.contact.State;
import app.dispatch4.Dispatchers;
import mvistore.InitialIntents;
import mvi.Store;
import app.ui6.PromoCodeComposables;
import uistate.UiState;
import unit.Unit;
import app.auth.repository.AuthorizationRepository;

public final class IntentStore implements Store, a4.c_2 {
    /**
     * Every public member reads or calls this one store, so it is set in the constructor.
     */
    public final c4.c_2 store;

    public IntentStore(UiState uiState, AuthorizationRepository verificationRepository,
                       Dispatchers dispatchers, DispatchersBinding dispatchersBinding,
                       ContactFormScreenConfiguration configuration, Saveable savedState) {
        // With no saved state, it starts from an unsaved Saveable holding an Input over
        // PromoCodeComposables.buildInitialStates(). Otherwise the restored Saveable is reused as
        // it is.
        State state = new State(true, false,
            savedState == null ? new Saveable(false, new Input(PromoCodeComposables.buildInitialStates())) : savedState);

        this.store = com.bumptech.glide.e_2.d(uiState, state,
            new InitialIntents(new kotlin.Unit[]{Unit.INSTANCE}), new ViewModelFactory(configuration, dispatchersBinding, verificationRepository, dispatchers, 0),
            new ContactFormReducer(), 2);
    }

    public final e4.i_2 subscribe(d4.a_2 observer) { return store.b(observer); }
    public final e4.i_2 subscribeWith(d4.a_2 observer) { return store.c(observer); }
    /**
     * Reads the current state from store.e.c, and the cast fails if that holds anything other than
     * a State.
     */
    @Override
    public final Object getState() { return ((State) store.e.c); }
    @Override
    public final void dispose() { store.a(); }

    @Override
    public final void accept(Object obj) {
        // A non-ContactIntent argument throws ClassCastException here, before the null check runs.
        ContactIntent intent = (ContactIntent) obj;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        store.accept(intent);
    }

    // The store members under the runtime's names (a4.c_2), for callers that take any store.
    @Override
    public final void a() { dispose(); }
    @Override
    public final e4.i_2 b(d4.a_2 observer) { return subscribe(observer); }
    @Override
    public final e4.i_2 c(d4.a_2 observer) { return subscribeWith(observer); }
}
