package device

/** What the app knows about itself and the device, for analytics user properties. */
interface AppInfoSourceContract {
    fun collectAppInfo(): DeviceInfo
}
