package focus

import kotlinx.collections.immutable.ImmutableMap

/**
 * An immutable map (kotlinx's ImmutableMap) under the name the app holds some of its maps by: a form's focus requesters
 * by field, as app.address.search.EventCollector moves the focus to a field that shows an error, and a text button's
 * inline content (app.checkout.ui2.TextContent, TextButtonContent). An interface, not a typealias, so that the Java code
 * can name it.
 */
interface FocusRequesters : ImmutableMap<Any?, Any?>
