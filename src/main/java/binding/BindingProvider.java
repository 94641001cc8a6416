package binding;

import kotlinx.coroutines.flow.StateFlow;

/** A screen component that reports whether its content is still loading (the savings sheet's CartController). */
public interface BindingProvider {
    StateFlow getLoadingState();
}
