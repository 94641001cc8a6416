package com.syvivik.core.globalconfiguration

/**
 * A tab of the root screen's bottom bar. The tabs themselves are the objects of package navigation
 * (CartTab, CatalogTab, EPrescriptionTab, FavoriteTab, InfoTab, MainTab); unnamed.ProviderFactory
 * cases 14-20 serialize them.
 */
abstract class GlobalTab
