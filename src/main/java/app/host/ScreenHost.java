package app.host;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A tab's root screen component (the catalogue's root): whether it is active, as a state flow.
 */
public interface ScreenHost {
    StateFlow isActive();
}
