package devicevar

/**
 * A device variable: a server-driven setting that arrives in the configuration's "devicevars" list
 * and is told apart by the key of its [DeviceVarKey].
 */
interface DeviceVarContract
