package requests

/** What vision.detector.ModelResourceMap is built from: the entries of its model map. */
class CheckoutRequest(@JvmField val entries: Map<*, *>)
