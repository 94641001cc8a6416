package composelambdas

import androidx.compose.runtime.Composer

import app.ui6.contentSection
import app.ui6.optionalTitleRow
import app.ui6.suggestionsContent

/**
 * The restart block of a kit composable with three arguments: it calls the composable again with the same
 * arguments, the caller's `changed` (bit 0 set: forced) and `defaults`. kind picks it: 15 contentSection,
 * 23 optionalTitleRow, 28 suggestionsContent.
 */
class ThreeArgRestartLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = androidx.compose.runtime.r_2.o(changed or 1)
        when (kind) {
            15 -> contentSection(
                first as contentsection.ContentSectionState, second as androidx.compose.ui.Modifier?,
                third as Ci.a_2<*>, composer, flags, defaults,
            )
            23 -> optionalTitleRow(
                first as title.TitleData?, second as androidx.compose.ui.Modifier?, third as Ci.c_2, composer, flags,
                defaults,
            )
            else -> suggestionsContent(
                first as app.search.suggest.SuggestState, second as app.search.suggest.SuggestionsControllerBase,
                third as androidx.compose.ui.Modifier?, composer, flags, defaults,
            )
        }
    }
}
