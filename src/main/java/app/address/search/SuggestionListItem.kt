/*
 * Renders one row of a lazy suggestion list: the SuggestionItem at the given index, made clickable
 * through a debounced modifier, then a thin divider indented by 16 dp. The items, the row count
 * and the callbacks are fixed at construction, and each call reads only the entry at its index.
 */
package app.address.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.di3.SwitchTask
import app.theme.ColorLocals
import app.theme.DpLocals
import app.ui6.contentSection
import app.ui6.debouncedClickableDefault
import onboarding.api.OnboardingCallbacks
import suggestions.SuggestionItem

class SuggestionListItem(
    private val items: List<SuggestionItem>,
    private val count: Int,
    private val controller: OnboardingCallbacks
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this throws IndexOutOfBoundsException.
        val item = items[index]
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The same SwitchTask goes to both the click modifier and contentSection, so a tap on
            // the row and the section's own action run one handler.
            val action = SwitchTask(controller, 3, item)
            item.contentSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .debouncedClickableDefault(action = action)
                    .padding(DpLocals.current.normal),
                action = action
            )
            // The count argument, not items.size, decides which row is last: with count 3, indices
            // 0 and 1 get a divider and index 2 gets none.
            if (index != count - 1) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp),
                    color = ColorLocals.current.onsurface40,
                    thickness = 0.5F.dp
                )
            }
        }
    }
}
