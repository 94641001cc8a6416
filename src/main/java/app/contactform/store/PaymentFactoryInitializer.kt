// The home tab module's (PaymentSerializersModule's) lazy content: the home screen's composable content
// (StoreConfig.cache, ChildFragmentUpdater: a MainComponentImpl child drawn by ComposeScreensKt.ScreenContent).
package app.contactform.store

object PaymentFactoryInitializer : () -> Any {
    override fun invoke(): Any = StoreConfig.cache
}
