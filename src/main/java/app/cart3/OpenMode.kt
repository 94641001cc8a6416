package app.cart3

/** Where the checkout's delivery-address step goes when it is done (app/cart3/OpenScreen): the settings screen or the checkout screen. */
enum class OpenMode { SettingsScreen, CheckoutScreen }
