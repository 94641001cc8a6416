/*
 * Store that keeps dispatchers, a config repository and a state store. It also offers unwrapValue,
 * which turns an analytics PropertyValue into its plain Java value.
 */
package app.store2;

import analytics3.PropertyValue;
import analytics3.BooleanValue;
import analytics3.DateTimeValue;
import analytics3.IntValue;
import analytics3.LongValue;
import analytics3.MoneyValue;
import analytics3.StringValue;
import app.batch.PendingBatch;
import app.batch.StateStore;
import app.dispatch4.Dispatchers;
import app.uistate.UiState;

import kotlin.NoWhenBranchMatchedException;

public final class DispatchingStore implements PendingBatch {

    public final Dispatchers dispatchers;
    public final ConfigRepository retainedProvider;
    public final StateStore stateStore;

    public DispatchingStore(final Dispatchers dispatchers, final ConfigRepository retainedProvider, final UiState stateStore) {
        wh.a_2.p(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        this.retainedProvider = retainedProvider;
        this.stateStore = stateStore;
    }

    /**
     * Checks the six supported subtypes in turn and returns the value of the first match as an
     * Object.
     */
    public static Object unwrapValue(final PropertyValue request) {
        final Object result;
        if (request instanceof BooleanValue) {
            result = ((BooleanValue) request).value;
        } else if (request instanceof IntValue) {
            result = ((IntValue) request).value;
        } else if (request instanceof LongValue) {
            result = ((LongValue) request).value;
        } else if (request instanceof MoneyValue) {
            // The money amount is converted with doubleValue, so the caller gets a double rather
            // than the amount's own type.
            result = ((MoneyValue) request).money.getValue().doubleValue();
        } else if (request instanceof StringValue) {
            result = ((StringValue) request).value;
        } else if (request instanceof DateTimeValue) {
            result = ((DateTimeValue) request).value;
        } else {
            // Any other subtype throws NoWhenBranchMatchedException. So does a null request, which
            // fails every instanceof test.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
