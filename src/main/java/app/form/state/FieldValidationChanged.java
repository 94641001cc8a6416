/*
 * Event recording a new ValidationState for one Field2. Equality and hashing combine the field
 * with that state.
 */
package app.form.state;

import app.recipientinfo.Field2;
import kotlin.jvm.internal.Intrinsics;
import recipientinfo.model.ValidationState;

public final class FieldValidationChanged extends FieldEvent {

	public final Field2 field;

	public final ValidationState validationState;

	public FieldValidationChanged(Field2 field, ValidationState validationState) {
		super();
		this.field = field;
		this.validationState = validationState;
	}

	@Override
	public String toString() {
		return "FieldValidationChanged(field=" + this.field + ", validationState=" + this.validationState + ")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FieldValidationChanged)) return false;

		FieldValidationChanged that = (FieldValidationChanged) other;

		// Fields are compared by reference, so events match only when both hold the very same
		// Field2 object.
		if (this.field != that.field)
			return false;

		if (!Intrinsics.areEqual(this.validationState, that.validationState))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = field.hashCode();
		// Usual 31-multiplier mix: hash = 31 * field.hashCode() + validationState.hashCode(). If
		// either value is null, this throws.
		result = 31 * result + validationState.hashCode();
		return result;
	}

}
