package unnamed

/** The cart savings bottom sheet's navigation configuration (ProviderFactory case 0 serializes it). */
object CartSavingsGlobalBottomSheetConfiguration : app.bottomsheet.GlobalBottomSheetConfiguration
