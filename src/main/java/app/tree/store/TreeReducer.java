/*
 * Pure transition for the category tree state. Each TreeMessage changes the state only from
 * specific source states; otherwise the incoming state is returned unchanged.
 */
package app.tree.store;

import a4.a_2;
import app.parcel.state.CategoryTreeState;
import app.parcel.state.FailedState;
import app.parcel.state.InitialState;
import app.parcel.state.LoadedState;
import app.parcel.state.LoadingState;
import app.parcel.state.RefreshingState;
import kotlin.NoWhenBranchMatchedException;

public final class TreeReducer implements a_2 {
	@Override
	public final Object u(Object state, Object message) {
		CategoryTreeState categoryTreeState = (CategoryTreeState) state;
		TreeMessage treeMessage = (TreeMessage) message;
		if (treeMessage instanceof LoadFailure) {
			LoadFailure failure = (LoadFailure) treeMessage;
			// A failure applies only while loading or refreshing. A LoadFailure arriving in
			// LoadedState keeps the loaded tree.
			if (categoryTreeState instanceof LoadingState || categoryTreeState instanceof RefreshingState) {
				categoryTreeState = new FailedState(failure.throwable);
			}
		} else if (treeMessage instanceof LoadedAction) {
			LoadedAction loaded = (LoadedAction) treeMessage;
			// Example: RefreshingState(old) plus LoadedAction(new) yields LoadedState(new). A
			// LoadedAction arriving in InitialState is dropped.
			if (categoryTreeState instanceof LoadingState || categoryTreeState instanceof RefreshingState) {
				categoryTreeState = new LoadedState(loaded.tree);
			}
		} else if (treeMessage instanceof LoadAction) {
			if (categoryTreeState instanceof InitialState || categoryTreeState instanceof FailedState) {
				categoryTreeState = LoadingState.INSTANCE;
			}
		} else {
			// Any other TreeMessage subtype reaches here, and so does a null message because every
			// instanceof check fails on null; both throw NoWhenBranchMatchedException.
			if (!(treeMessage instanceof RefreshAction)) {
				throw new NoWhenBranchMatchedException();
			}

			if (categoryTreeState instanceof LoadedState) {
				// The refreshing state carries over the current tree rather than clearing it.
				categoryTreeState = new RefreshingState(((LoadedState) categoryTreeState).tree);
			}
		}

		return categoryTreeState;
	}
}
