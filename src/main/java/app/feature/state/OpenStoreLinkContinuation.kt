package app.feature.state

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

private class OpenStoreLinkContinuation(
    private val owner: BarcodeScannerStateHandler
) {
    suspend operator fun CoroutineScope.invoke() {
        // The store link is fixed and is not derived from the running app.
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
        owner.linkProvider.openAppStoreLink(uri)
    }
}
