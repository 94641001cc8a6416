/*
 * Opens a given URL through the owner's navigator as a coroutine job whose invoke calls run.
 */
package app.configuration

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RedirectUriJob(private val url: String, private val owner: ConfigurationViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form its callers launch: a block of the scope that runs [run]. */
    constructor(url: String, owner: ConfigurationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(url, owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // runCatching turns a parse failure into null, so a bad URL is skipped instead of failing
        // the job.
        val uri = runCatching {
            Uri.parse(url)
        }.getOrNull()
        if (uri != null) {
            owner.navigator.open(uri)
        }
    }
}
