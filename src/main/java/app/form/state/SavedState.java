/*
 * Holds one saved RecipientInfoInput and exposes it both through the Supplier contract and
 * directly. Equality defers to the input's own equals.
 */
package app.form.state;

import app.recipientinfo.RecipientInfoInput;
import app.retained.Supplier;
import kotlin.jvm.internal.Intrinsics;

public final class SavedState implements Supplier {

	public final RecipientInfoInput saved;

	@Override
	public Object supply() {
		return saved;
	}

	/** The form's input (the address form's callers read it as input). */
	public RecipientInfoInput getInput() {
		return saved;
	}

	public SavedState(RecipientInfoInput saved) {
		super();
		this.saved = saved;
	}

	@Override
	public String toString() {
		// The printed label is State, not SavedState.
		return "State(saved=" + this.saved + ")";
	}

	@Override
	public int hashCode() {
		// Hashes only saved.values, so a null saved throws NullPointerException.
		return this.saved.values.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SavedState)) return false;

		SavedState that = (SavedState) other;

		return Intrinsics.areEqual(this.saved, that.saved);
	}

}
