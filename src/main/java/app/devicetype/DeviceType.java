package app.devicetype;

/**
 * The kind of device a server-driven image or layout is meant for: phone, tablet, desktop or unknown.
 */
public abstract class DeviceType {
}
