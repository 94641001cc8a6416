package app.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.items
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import theme.LocalAppColors
import theme.LocalAppTypography

/** One entry of a details list: its title and value. */
class DetailItem(val id: String, val title: String, val value: String?)

/** A details screen's entries. */
class DetailsState(val items: ImmutableList<DetailItem>)

interface DetailsController {
    val state: StateFlow<DetailsState>

    fun onBackClick()

    fun onDetailClick(item: DetailItem)
}

/** A details row: the title, and the value under it; a tap goes to the controller. */
@Composable
fun DetailRow(detail: DetailItem, controller: DetailsController) {
    Column(Modifier.fillMaxWidth().clickable { controller.onDetailClick(detail) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(detail.title, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        val value = detail.value
        if (value != null) {
            Text(value, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
        }
    }
}

/** The details list: one row per entry. */
@Composable
fun DetailsContent(state: DetailsState, controller: DetailsController) {
    LazyColumn {
        items(state.items, key = { "detail_" + it.id }) { item -> DetailRow(item, controller) }
    }
}
