package focus

import androidx.compose.ui.focus.FocusRequester
import app.recipientinfo.Field2
import kotlinx.collections.immutable.ImmutableMap

/** A form's focus requesters by field, as app.address.search.EventCollector moves the focus to a field that shows an error. */
typealias FocusRequesters = ImmutableMap<Field2, FocusRequester>
