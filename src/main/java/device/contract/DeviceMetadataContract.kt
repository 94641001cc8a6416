package device.contract

/** The device vars' metadata contract (bound under DeviceVarMetadataDefault): its state is the metadata provider. */
typealias DeviceMetadataContract = app.registry.StateHolder
