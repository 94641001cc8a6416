package recipient

/** The recipient card: its label; a selectable one also says whether the order is for several people. */
open class RecipientState(val label: String)

class SelectableRecipientState(label: String, val isForMultiplePeople: Boolean) : RecipientState(label)
