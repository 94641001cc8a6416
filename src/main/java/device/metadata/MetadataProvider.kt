package device.metadata

/**
 * Supplies the metadata of the registered device variables (id, class, creator), computed on first use.
 */
interface MetadataProvider {
    val lazyState: Lazy<List<DeviceVarMetadata>>
}
