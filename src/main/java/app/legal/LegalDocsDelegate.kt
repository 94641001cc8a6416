package app.legal

import kotlinx.coroutines.CoroutineScope

/**
 * Opens the legal documents (terms, privacy policy) for the screens that link them; scope is where
 * the opening is launched. privacyPolicy is the text of the privacy policy that an order's consent
 * accepts.
 */
interface LegalDocsDelegate {
    val scope: CoroutineScope

    fun openTerms()

    suspend fun privacyPolicy(): String
}
