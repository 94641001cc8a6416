/*
 * TreeMessage carrying the Throwable of a failed load. TreeReducer turns it into a FailedState
 * only while loading or refreshing.
 */
package app.tree.store;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFailure extends TreeMessage {

	public final Throwable throwable;

	public LoadFailure(Throwable throwable) {
		this.throwable = throwable;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LoadFailure)) return false;

		LoadFailure that = (LoadFailure) other;

		if (!Intrinsics.areEqual(this.throwable, that.throwable))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Delegates to the throwable, so a null throwable throws NullPointerException. Equality
		// relies on the throwable's equals, which for Throwable is identity unless overridden.
		int result = throwable.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return ("Failure(throwable=" + (throwable) + ')');
	}

}
