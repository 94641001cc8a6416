/*
 * Event with no payload, shared through INSTANCE. Any two ValidateInputEvent objects compare
 * equal.
 */
package app.form.state;

public final class ValidateInputEvent extends StoreOfferEvent {
	public static final ValidateInputEvent INSTANCE = new ValidateInputEvent();

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ValidateInputEvent)) return false;

		ValidateInputEvent that = (ValidateInputEvent) other;

		return true;
	}

	@Override
	public int hashCode() {
		// A fixed hash fits the equality rule, since every instance equals every other.
		int result = 1588247273;
		return result;
	}

	@Override
	public String toString() {
		return "ValidateInput";
	}

}
