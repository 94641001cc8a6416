/*
 * Singleton device type with no fields: every DesktopDeviceType equals every other, all hash to
 * one constant, and each prints as Desktop.
 */
package app.devicetype;

public final class DesktopDeviceType extends DeviceType {

    public static final DesktopDeviceType instance = new DesktopDeviceType();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or any other DeviceType subclass fails this test.
        if (!(other instanceof DesktopDeviceType)) {
            return false;
        }
        DesktopDeviceType other2 = (DesktopDeviceType) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1039563801;
    }

    @Override
    public final String toString() {
        return "Desktop";
    }
}
