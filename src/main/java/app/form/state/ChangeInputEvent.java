/*
 * Event carrying a replacement RecipientInfoInput. Two events compare equal when their inputs are
 * equal.
 */
package app.form.state;

import app.recipientinfo.RecipientInfoInput;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeInputEvent extends StoreOfferEvent {

	public final RecipientInfoInput newInput;

	public ChangeInputEvent(RecipientInfoInput newInput) {
		super();
		this.newInput = newInput;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ChangeInputEvent)) return false;

		ChangeInputEvent that = (ChangeInputEvent) other;

		// Intrinsics.areEqual treats two nulls as equal, so a null newInput matches only another
		// null.
		if (!Intrinsics.areEqual(this.newInput, that.newInput))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// The hash uses only the input's values field, so a null newInput throws
		// NullPointerException here.
		int result = newInput.values.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "ChangeInput(newInput=" + this.newInput + ")";
	}

}
