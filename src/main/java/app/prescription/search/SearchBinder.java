/*
 * A Function1 whose work is chosen by kind. Kind 0 wires the search input to the suggestions
 * store; any other kind adds the configured source screen to an analytics event.
 */
package app.prescription.search;

import events.EventBuilder;
import app.flow.ops.DataFlow;
import app.flow.ops.SourceFlow;
import app.mvi2.BindingBuilder;
import app.parcels4.IndexedCollector;
import app.ui6.AppHelpers;
import app.ui6.FlowComposeUtilsKt;
import app.ui6.LayoutError;
import inapp.FlowSubscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchBinder implements Function1 {
    public final int kind;
    public final SearchInputPresenter presenter;

    public SearchBinder(SearchInputPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0: {
                BindingBuilder bindingBuilder = (BindingBuilder) arg1;
                SourceFlow suggestionsFlow = LayoutError.toFlow(presenter.inputStore);
                // The input store's flow goes through IndexedCollector, then debounce with 200L,
                // then distinctFlow, before FlowSubscription delivers it to suggestsStore.
                DataFlow buffer = FlowComposeUtilsKt.distinctFlow(FlowComposeUtilsKt.debounce(new IndexedCollector(suggestionsFlow, 9), 200L));
                bindingBuilder.bind(new FlowSubscription(buffer, presenter, 9), presenter.suggestsStore);
                return Unit.INSTANCE;
            }
            default: {
                EventBuilder builder = (EventBuilder) arg1;
                // Expects an EventBuilder argument; any other argument type fails the cast.
                AppHelpers.putSourceScreen(builder, presenter.configuration.sourceScreen);
                return Unit.INSTANCE;
            }
        }
    }
}
