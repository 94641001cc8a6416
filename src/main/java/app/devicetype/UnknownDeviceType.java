/*
 * Singleton device type with no fields: every UnknownDeviceType equals every other, all hash to
 * one constant, and each prints as Unknown.
 */
package app.devicetype;

public final class UnknownDeviceType extends DeviceType {

    public static final UnknownDeviceType instance = new UnknownDeviceType();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or any other DeviceType subclass fails this test.
        if (!(other instanceof UnknownDeviceType)) {
            return false;
        }
        UnknownDeviceType other2 = (UnknownDeviceType) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1413455893;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
