package app.configuration

import android.net.Uri

internal class RedirectUriJob(private val url: String, private val owner: ConfigurationViewModel) {
    suspend fun run() {
        // A parse failure is swallowed. Navigation happens only when a Uri is produced.
        val uri = runCatching {
            Uri.parse(url)
        }.getOrNull()
        if (uri != null) {
            owner.navigator.navigate(uri)
        }
    }
}
