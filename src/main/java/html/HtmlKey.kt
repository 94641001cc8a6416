/*
 * Keys for HTML document screens: an abstract key whose companion builds the shared serializer on
 * first use, and four singleton keys that differ only in the component type string each reports.
 */
package html

import app.component.ComponentKeyBase
import kotlinx.serialization.KSerializer
import unnamed.ProviderFactory

/** Key of an HTML document component; its serializer is unnamed.ProviderFactory case 24. */
abstract class HtmlKey : ComponentKeyBase() {
    companion object {
        /**
         * In PUBLICATION mode concurrent first callers may each run the factory, but only one
         * result is kept and returned afterwards.
         */
        private val serializerLazy = lazy(LazyThreadSafetyMode.PUBLICATION) { ProviderFactory(24).invoke() }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<HtmlKey> = serializerLazy.value as KSerializer<HtmlKey>
    }
}

object DocBonusProgramTerms : HtmlKey() {
    override fun componentType(): String = "DOC_BONUS_PROGRAM_TERMS"
}

object DocContacts : HtmlKey() {
    override fun componentType(): String = "DOC_CONTACTS"
}

object DocPrivacyPolicy : HtmlKey() {
    override fun componentType(): String = "DOC_PRIVACY_POLICY"
}

object DocTerms : HtmlKey() {
    override fun componentType(): String = "DOC_TERMS"
}
