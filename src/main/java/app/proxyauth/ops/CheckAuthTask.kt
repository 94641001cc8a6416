package app.proxyauth.ops

class CheckAuthTask(
    private val owner: StackComponent,
    private val token: Any?,
) {
    /**
     * Equality uses equals, so a null token matches only a null configuration.
     */
    suspend operator fun invoke() {
        // Refreshes only while the active configuration still matches.
        if (owner.childStack.value.active.configuration == token) {
            owner.sheetNavigator.refresh()
        }
    }
}
