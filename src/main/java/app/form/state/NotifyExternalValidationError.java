/*
 * Event pairing a Field2 with a ShowError. Two events are equal when the field reference is the
 * same and the ShowError values are equal.
 */
package app.form.state;

import app.recipientinfo.Field2;
import kotlin.jvm.internal.Intrinsics;
import recipientinfo.model.ShowError;

public final class NotifyExternalValidationError extends StoreOfferEvent {

	public final Field2 field;
	public final ShowError validation;

	public NotifyExternalValidationError(Field2 field, ShowError validation) {
		super();
		this.field = field;
		this.validation = validation;
	}

    @Override
    public boolean equals(Object other) {
    	if (this == other) return true;
    	if (!(other instanceof NotifyExternalValidationError)) return false;

        NotifyExternalValidationError that = (NotifyExternalValidationError) other;

    	// Reference comparison, so a different Field2 object with the same content does not match.
    	if (this.field != that.field)
    		return false;

	    if (!Intrinsics.areEqual(this.validation, that.validation))
	    	return false;

    	return true;
    }

	@Override
	public int hashCode() {
		int result = field.hashCode();
		// Only the ShowError's errorMessageRes enters the hash. For example, a field hash of 7 and
		// errorMessageRes 5 give 31*7+5 = 222.
		result = 31 * result + validation.errorMessageRes;
		return result;
	}

	@Override
	public String toString() {
		// The printed label is NotifyAboutExternalValidationError rather than the class name, so
		// searches of printed output must use that text.
		return "NotifyAboutExternalValidationError(field=" + this.field + ", validation=" + this.validation + ")";
	}

}
