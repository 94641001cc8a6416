/*
 * Writes and reads InputData as three indexed properties: inputString at 0, isValid at 1 and error
 * at 2. The static block creates the single instance and a descriptor naming those properties,
 * registering only error with true. b always writes indexes 0 and 1 and writes 2 only in some
 * cases. d reads the indexes in any order, records each one in a bit mask and hands the mask to
 * InputData's mask constructor, which checks the required fields.
 */
package app.contactform.model;

import gj.E_2;
import gj.S_2;
import gj.c0_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;
import app.ui6.z5_2;

public final class InputDataSerializer
implements z_2
{
	public static final InputDataSerializer instance;
	public static final S_2 descriptor;

	@Override
	public final ej.f_2 a()
	{
		return descriptor;
	}

	@Override
	public final void b(final fj.d_2 encoder,
		final Object value)
	{
		final InputData self = (InputData) value;
		wh.a_2.p(encoder, "encoder");
		wh.a_2.p(self, "value");
		final S_2 serialDesc = descriptor;
		final fj.b_2 output;
		output = encoder.c(serialDesc);
		((W4_2) output).x(serialDesc, 0, self.inputString);
		((W4_2) output).s(serialDesc, 1, self.isValid);
		final boolean shouldEncodeDefaultValues =
			((W4_2) output).p(serialDesc);
		final Integer error = self.error;
		// A null error is left out unless output.p reports true for the descriptor; a non-null
		// error is always written, zero included.
		if (!shouldEncodeDefaultValues && error == null)
		{
			output.a(serialDesc);
			return;
		}
		((W4_2) output).d(serialDesc, 2, E_2.a, error);
		output.a(serialDesc);
	}

	@Override
	public final dj.b_2[] c()
	{
		final dj.b_2 nullableErrorCodeSerializer =
			z5_2.w(E_2.a);
		return new dj.b_2[]{
			c0_2.a, gj.f_2.a, nullableErrorCodeSerializer};
	}

	@Override
	public final Object d(fj.c_2 decoder)
	{
		wh.a_2.p(decoder, "decoder");
		final S_2 serialDesc = descriptor;
		final fj.a_2 input = decoder.c(serialDesc);
		String source = null;
		boolean bitValue = true;
		int bitDesc = 0;
		boolean source2 = false;
		Integer source3 = null;
		while (bitValue)
		{
			final int bitIndex = input.p(serialDesc);
			// -1 ends the loop; any index other than 0 to 2 throws UnknownFieldException.
			if (bitIndex != -1)
			{
				switch (bitIndex)
				{
					case 0:
					{
						source = input.l(serialDesc, 0);
						bitDesc |= 1;
						continue;
					}
					case 1:
					{
						source2 = input.y(serialDesc, 1);
						bitDesc |= 2;
						continue;
					}
					case 2:
					{
						source3 = (Integer) input.s(serialDesc, 2, E_2.a, source3);
						bitDesc |= 4;
						continue;
					}
					default:
					{
						throw new UnknownFieldException(bitIndex);
					}
				}
			}
			else
			{
				bitValue = false;
			}
		}
		input.a(serialDesc);
		return new InputData(bitDesc, source, source2, source3);
	}

	static
	{
		instance = new InputDataSerializer();
		final S_2 serialDesc =
			new S_2("com.syvivik.feature.contactform.impl.models.InputData",
				instance, 3);
		serialDesc.k("inputString", false);
		serialDesc.k("isValid", false);
		serialDesc.k("error", true);
		descriptor = serialDesc;
	}
}
