/*
 * Singleton device type with no fields: every TabletDeviceType equals every other, all hash to one
 * constant, and each prints as Tablet.
 */
package app.devicetype;

public final class TabletDeviceType extends DeviceType {

    public static final TabletDeviceType instance = new TabletDeviceType();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or any other DeviceType subclass fails this test.
        if (!(other instanceof TabletDeviceType)) {
            return false;
        }
        TabletDeviceType other2 = (TabletDeviceType) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1251616059;
    }

    @Override
    public final String toString() {
        return "Tablet";
    }
}
