/*
 * Gives static access to the shared InputDataSerializer instance.
 */
package app.contactform.model;

public final class InputDataCompanion
{
	public final dj.b_2 serializer()
	{
		return InputDataSerializer.instance;
	}
}
