package quirks;

/** A known device-specific camera quirk. */
public interface DeviceQuirk {
}
