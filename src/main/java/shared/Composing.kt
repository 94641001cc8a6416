package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] in [composer]: how this package's helpers draw for callers that pass the composer by hand. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeIn(composer: Composer, changed: Int, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, changed)
