package orderhelpstate

import orderhelp.HelpOrder

/** The order help sheet: loading, loaded with its order, or failed. */
sealed class OrderHelpState

object OrderHelpLoading : OrderHelpState()

class OrderHelpLoaded(val order: HelpOrder) : OrderHelpState()

object OrderHelpError : OrderHelpState()
