package app.ui6

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TypographyLocals

/**
 * A suggestions section's header (the search screen's recent, product and popular queries) as one lazy item:
 * its title; [onShown] runs once when the header first shows (the search screen logs the section as seen).
 */
fun suggestionSection(scope: LazyListScope, titleRes: Int, onShown: Function0<*>) {
    scope.item("suggest_section_$titleRes", "suggest_section") {
        val shown = rememberSaveable(titleRes) { mutableStateOf(false) }
        LaunchedEffect(titleRes) {
            if (!shown.value) {
                shown.value = true
                onShown.invoke()
            }
        }
        Text(
            stringResource(titleRes),
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = TypographyLocals.typographyLocal.current.subtitle2,
        )
    }
}
