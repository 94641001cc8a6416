/*
 * Returns the value held in ContactFieldKey.serializerLazy, cast to dj.b_2.
 */
package app.contactform.model;

public final class SourceSerializerAccessor
{
	public final dj.b_2 serializer()
	{
		return (dj.b_2) ContactFieldKey.serializerLazy.getValue();
	}
}
