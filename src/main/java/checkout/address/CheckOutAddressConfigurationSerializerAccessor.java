package checkout.address;

/**
 * Returns the shared CheckOutAddressConfigurationSerializer, reached through
 * CheckOutAddressGlobalBottomSheetConfiguration.Companion.
 */
public final class CheckOutAddressConfigurationSerializerAccessor {

	public final dj.b_2 serializer() {
		return CheckOutAddressConfigurationSerializer.INSTANCE;
	}
}
