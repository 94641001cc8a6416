/*
 * Carries one field's string, a validity flag and a nullable Integer error, with equality and
 * hashing over all three. withInputString returns a copy with the new string and the same flag and
 * error. InputDataSerializer.d calls the mask constructor: bits 0 and 1 (mask 3) must both be set
 * or no object is built, and bit 2 decides whether error takes the decoded value or null.
 */
package app.contactform.model;

public final class InputData
{
	public static final InputDataCompanion Companion;
	public final String inputString;
	public final boolean isValid;
	public final Integer error;

	public InputData(final String inputString,
		final boolean isValid,
		final Integer available)
	{
		wh.a_2.p(inputString, "inputString");
		this.inputString = inputString;
		this.isValid = isValid;
		this.error = available;
	}

	public static InputData withInputString(final InputData inputData, final String inputString)
	{
		wh.a_2.p(inputString, "inputString");
		return new InputData(inputString, inputData.isValid, inputData.error);
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof InputData))
		{
			return false;
		}
		final InputData o = (InputData) other;
		if (!wh.a_2.l(this.inputString, o.inputString))
		{
			return false;
		}
		if (this.isValid != o.isValid)
		{
			return false;
		}
		if (!wh.a_2.l(this.error, o.error))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Uses 1231 for true and 1237 for false, as Boolean.hashCode does; a null error
		// contributes 0.
		final int num = ((this.inputString.hashCode() * 31 + (this.isValid ? 1231 : 1237)) * 31);
		final Integer error = this.error;
		int result = num + ((error == null) ? 0 : error.hashCode());
		return result;
	}

	@Override
	public final String toString()
	{
		return "InputData(inputString=" + this.inputString + ", isValid=" + this.isValid + ", error=" + this.error + ")";
	}

	public InputData(final int seen, final String input, final boolean valid, final Integer fixOffset)
	{
		if (3 != (seen & 0x3))
		{
			I7.b_2.B(seen, 3, InputDataSerializer.descriptor);
			throw null;
		}
		this.inputString = input;
		this.isValid = valid;
		if ((seen & 0x4) == 0x0)
		{
			this.error = null;
		}
		else
		{
			this.error = fixOffset;
		}
	}

	static
	{
		Companion = new InputDataCompanion();
	}
}
