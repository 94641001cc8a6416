package lists

/** Read from its caller (ClickActionLambda kind 1): a list's state value, its [items]. */
class StateValue(@JvmField val items: Collection<*>)
