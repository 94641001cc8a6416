package devicevars

import devicevar.DeviceVarContract

/**
 * A device variable kept as its raw string value, for a name with no registered class or a value
 * that its class's adapter can't read.
 */
data class DeviceVarString(val name: String, val value: String) : DeviceVarContract
