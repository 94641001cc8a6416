package component.state;

/** A component's state keeper (Essenty's StateKeeper) under the name the checkout component gives it; Y3.i_2 is one. */
public interface SavedState extends com.arkivanov.essenty.statekeeper.StateKeeper {}
