/*
 * Describes an address bottom sheet by one address string. It implements
 * GlobalBottomSheetConfiguration and is serialized by CheckOutAddressConfigurationSerializer,
 * which builds it through the bitmask constructor. Code creates it directly through the
 * one-argument constructor, and equality and hashing depend only on address.
 */
package checkout.address;

import androidx.camera.core.j_2;

import app.bottomsheet.GlobalBottomSheetConfiguration;

public final class CheckOutAddressGlobalBottomSheetConfiguration implements GlobalBottomSheetConfiguration {
	public static final CheckOutAddressConfigurationSerializerAccessor Companion;
	public final String address;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof CheckOutAddressGlobalBottomSheetConfiguration)) {
			return false;
		}
		CheckOutAddressGlobalBottomSheetConfiguration other = (CheckOutAddressGlobalBottomSheetConfiguration) object;
		if (!wh.a_2.l(address, other.address)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// address must be non-null here, because its hashCode is called directly.
		return address.hashCode();
	}

	@Override
	public final String toString() {
		return j_2.w(new StringBuilder("CheckOutAddressGlobalBottomSheetConfiguration(address="), address, ")");
	}

	/**
	 * seen1 is the decoder's bitmask of fields read. Bit 1 means address, so seen1 1 stores it,
	 * while seen1 0 goes to I7.b_2.B with the expected mask 1, and throw null follows.
	 */
	public CheckOutAddressGlobalBottomSheetConfiguration(int seen1, String address) {
		if (1 != (seen1 & 1)) {
			I7.b_2.B(seen1, 1, CheckOutAddressConfigurationSerializer.descriptor);
			throw null;
		} else {
			this.address = address;
		}
	}

	/**
	 * Passes address to wh.a_2.p under the name address; the decoding constructor does not make
	 * that call.
	 */
	public CheckOutAddressGlobalBottomSheetConfiguration(String address) {
		wh.a_2.p(address, "address");
		this.address = address;
	}

	static {
		Companion = new CheckOutAddressConfigurationSerializerAccessor();
	}
}
