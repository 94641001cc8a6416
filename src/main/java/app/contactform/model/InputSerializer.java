/*
 * Writes and reads Input as one property, fieldToInput at index 0, using the map serializer kept
 * in Input.childSerializers. Writing skips the map when it equals an empty persistent map, unless
 * output.p reports true. Reading loops until index -1, passes the map read so far back into
 * input.n and sets bit 0 of the mask, so Input's mask constructor puts in an empty map when the
 * property never appeared.
 */
package app.contactform.model;

import kotlinx.collections.immutable.ImmutableMap;

import gj.S_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.collections.immutable.ExtensionsKt;
import app.ui6.W4_2;

public final class InputSerializer
implements z_2
{
	public static final InputSerializer instance;
	public static final S_2 descriptor;

	@Override
	public final ej.f_2 a()
	{
		return descriptor;
	}

	@Override
	public final void b(fj.d_2 encoder, Object value)
	{
		final Input input = (Input) value;
		wh.a_2.p(encoder, "encoder");
		wh.a_2.p(input, "value");
		final S_2 serialDesc = descriptor;
		final fj.b_2 output = encoder.c(serialDesc);
		final InputSerializerCompanion companion = Input.Companion;
		final boolean shouldEncodeDefaultValues =
			output.p(serialDesc);
		final ImmutableMap fieldToInput = input.fieldToInput;
		// Example: an Input with no entries writes no property, and reading it back gives mask 0
		// and an empty map, so the round trip keeps equality.
		if (shouldEncodeDefaultValues ||
			!wh.a_2.l(fieldToInput, ExtensionsKt.persistentMapOf()))
		{
			final int index = 0;
			final dj.b_2 childSerializer = Input.childSerializers[0];
			((W4_2) output).w(serialDesc, index, childSerializer, fieldToInput);
		}
		output.a(serialDesc);
	}

	@Override
	public final dj.b_2[] c()
	{
		return new dj.b_2[]{Input.childSerializers[0]};
	}

	@Override
	public final Object d(fj.c_2 decoder)
	{
		wh.a_2.p(decoder, "decoder");
		final S_2 serialDesc = descriptor;
		final fj.a_2 input = decoder.c(serialDesc);
		ImmutableMap source = null;
		final dj.b_2[] arrserializer = Input.childSerializers;
		int bitDesc = 0;
		boolean bitValue = true;

		while (bitValue)
		{
			final int bitIndex = input.p(serialDesc);
			if (bitIndex != -1)
			{
				if (bitIndex != 0)
				{
					// Only index 0 exists; any other index except -1 is rejected.
					throw new UnknownFieldException(bitIndex);
				}

				source = (ImmutableMap) input.n(serialDesc, 0, arrserializer[0], source);
				bitDesc = 1;
			}
			else
			{
				bitValue = false;
			}
		}
		input.a(serialDesc);
		return new Input(bitDesc, source);
	}

	static
	{
		instance = new InputSerializer();
		final S_2 serialDesc =
			new S_2("com.syvivik.feature.contactform.impl.models.Input", instance, 1);
		serialDesc.k("fieldToInput", true);
		descriptor = serialDesc;
	}
}
