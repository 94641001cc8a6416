package device.metadata

/** The key that the device vars' metadata contract is bound under. */
object DeviceVarsMetadataKeys {
    @JvmField
    val KEY: DeviceVarMetadataDefault = DeviceVarMetadataDefault.INSTANCE
}
