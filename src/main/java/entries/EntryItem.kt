package entries

/** One entry row: its image (a drawable id or a Painter), title, subtitle, time (epoch millis), and whether it is inactive. */
class EntryItem(val image: Any?, val title: String, val subtitle: String, val timestamp: Long, val inactive: Boolean)
