package app.binding;

import kotlinx.coroutines.flow.StateFlow;

/** A screen controller that says whether its screen is enabled (the address screen's always is). */
public interface ContractBinder {
    StateFlow getEnabledState();
}
