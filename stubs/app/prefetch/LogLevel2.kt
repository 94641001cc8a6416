// Stand-in for the messaging SDK's singleton that PushTokenStore.updatePushToken touches before it hands the token to
// the SDK (the SDK is not served), and the source under which app.config.ConfigErrorHandler logs a failing default. It
// holds nothing.
package app.prefetch

object LogLevel2
