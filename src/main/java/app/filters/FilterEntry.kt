package app.filters

/** An entry of a filter list: ListItemMapper kind 26 gives each the lazy list's content type "filterItem". */
interface FilterEntry
