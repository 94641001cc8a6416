package collection

/** The search results' item states as the panel hands them to its list: the immutable list that the list's callers pass. */
typealias CollectionState = kotlinx.collections.immutable.ImmutableList<*>
