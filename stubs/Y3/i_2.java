// Stand-in for the scrambled name of Essenty's StateKeeper.
package Y3;

import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface i_2 extends component.state.SavedState {}
