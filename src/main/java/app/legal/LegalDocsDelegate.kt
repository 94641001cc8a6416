package app.legal

import kotlinx.coroutines.CoroutineScope

/**
 * Opens the legal documents (terms, privacy policy) for the screens that link them; scope is where
 * the opening is launched.
 */
interface LegalDocsDelegate {
    val scope: CoroutineScope

    fun openTerms()
}
