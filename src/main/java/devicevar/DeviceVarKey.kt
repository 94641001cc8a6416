package devicevar

/**
 * The key under which the configuration sends a [DeviceVarContract] class; read by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DeviceVarKey(val value: String)
