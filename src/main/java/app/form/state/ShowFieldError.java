/*
 * Event naming a single Field2. Two events are equal only when they hold the same field object.
 */
package app.form.state;

import app.recipientinfo.Field2;

public final class ShowFieldError extends FieldEvent {

	public final Field2 field;

	public ShowFieldError(Field2 field) {
		super();
		this.field = field;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ShowFieldError)) return false;

		ShowFieldError that = (ShowFieldError) other;

		return this.field == that.field;
	}

	@Override
	public int hashCode() {
		// Uses the field's own hash, so a null field throws here.
		return this.field.hashCode();
	}

	@Override
	public String toString() {
		return "ShowFieldError(field=" + this.field + ")";
	}

}
