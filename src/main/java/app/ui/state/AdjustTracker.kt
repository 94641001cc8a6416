package app.ui.state

/**
 * The Adjust tracker as the cart's view_cart tracking (app.cart6.ViewCartTracker) takes it: the attribution manager
 * (AttributionManager is one; the app's is app.adjust.AdjustAttributionManager).
 */
interface AdjustTracker
