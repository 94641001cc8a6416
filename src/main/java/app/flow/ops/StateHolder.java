package app.flow.ops;

import kotlinx.coroutines.flow.StateFlow;

/** A state that its holder reports (app.flow.ops.StateHolders makes them). */
public interface StateHolder extends StateFlow {
}
