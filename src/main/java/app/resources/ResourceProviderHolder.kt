package app.resources

/** The binding under ResourceProviderKey (app/parcels3/ParcelsComponent reads its provider). */
class ResourceProviderHolder(@JvmField val provider: ResourceProvider)
