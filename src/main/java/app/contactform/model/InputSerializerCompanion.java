/*
 * Gives static access to the shared InputSerializer instance used by Input.
 */
package app.contactform.model;

public final class InputSerializerCompanion
{
	public final dj.b_2 serializer()
	{
		return InputSerializer.instance;
	}
}
