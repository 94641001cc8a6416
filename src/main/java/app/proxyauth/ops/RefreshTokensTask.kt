package app.proxyauth.ops

class RefreshTokensTask(
    private val owner: StackComponent,
) {
    suspend operator fun invoke() {
        // Refreshes unconditionally, with no check against the active configuration.
        owner.sheetNavigator.refresh()
    }
}
