package app.payment.ui;

/**
 * Returns the shared SummarySaveableSerializer, reached through SummarySaveable.Companion.
 */
public final class SummarySaveableSerializerAccessor {

	public final dj.b_2 serializer() {
		return SummarySaveableSerializer.INSTANCE;
	}
}
