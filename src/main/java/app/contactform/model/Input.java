/*
 * Maps each ContactFieldKey to an InputData in an immutable map and reports whether every entry is
 * valid. The static block builds one map serializer from the key and value serializers, and
 * InputSerializer reuses it for both writing and reading. The two-argument constructor takes a
 * presence mask from InputSerializer.d and falls back to an empty persistent map when bit 0 is
 * clear.
 */
package app.contactform.model;

import java.util.Iterator;

import kotlinx.collections.immutable.ImmutableMap;

import kotlinx.collections.immutable.ExtensionsKt;

public final class Input
{
	public static final InputSerializerCompanion Companion;
	/**
	 * Holds one serializer per serialized property, with fieldToInput at index 0; InputSerializer
	 * indexes into this array, so its order must match the descriptor.
	 */
	public static final dj.b_2[] childSerializers;
	public final ImmutableMap<ContactFieldKey, InputData> fieldToInput;

	static
	{
		Companion = new InputSerializerCompanion();
		final dj.b_2 keySerializer = ContactFieldKey.Companion.serializer();
		final InputDataSerializer valueSerializer = InputDataSerializer.instance;
		childSerializers = new dj.b_2[]{new serialization.ImmutableMapSerializer(keySerializer, valueSerializer)};
	}

	/**
	 * True when every field's input is valid (also when there are no fields).
	 */
	public final boolean areAllFieldsValid()
	{
		Iterator iterator =
			((Iterable) this.fieldToInput.values())
				.iterator();
		boolean fieldValid = true;
		while (iterator.hasNext())
		{
			if (!((InputData) iterator.next()).isValid)
			{
				fieldValid = false;
				break;
			}
		}
		return fieldValid;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof Input))
		{
			return false;
		}
		final Input o = (Input) other;
		if (!wh.a_2.l(this.fieldToInput, o.fieldToInput))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		return this.fieldToInput.hashCode();
	}

	@Override
	public final String toString()
	{
		return "Input(fieldToInput=" + this.fieldToInput + ")";
	}

	public Input(final ImmutableMap fieldToInput)
	{
		wh.a_2.p(fieldToInput, "fieldToInput");
		this.fieldToInput = fieldToInput;
	}

	public Input(final int seen, final ImmutableMap fieldToInput)
	{
		if ((seen & 0x1) == 0)
		{
			this.fieldToInput = ExtensionsKt.persistentMapOf();
		}
		else
		{
			this.fieldToInput = fieldToInput;
		}
	}
}
