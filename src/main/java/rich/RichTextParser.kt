package rich

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import richsource.RichSource
import typography.RichText

/** Turns the server's rich text into styled text (Compose's HTML reader), kept in the calling composition per source. */
object RichTextParser {
    @JvmStatic
    fun parse(source: RichSource, composer: Composer): RichText =
        composer.cache(composer.changed(source.html)) { RichText(AnnotatedString.fromHtml(source.html)) }
}
