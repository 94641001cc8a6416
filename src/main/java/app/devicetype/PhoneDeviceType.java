/*
 * Singleton device type with no fields: every PhoneDeviceType equals every other, all hash to one
 * constant, and each prints as Phone.
 */
package app.devicetype;

public final class PhoneDeviceType extends DeviceType {

    public static final PhoneDeviceType instance = new PhoneDeviceType();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or any other DeviceType subclass fails this test.
        if (!(other instanceof PhoneDeviceType)) {
            return false;
        }
        PhoneDeviceType other2 = (PhoneDeviceType) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1283827705;
    }

    @Override
    public final String toString() {
        return "Phone";
    }
}
