package rows

/** An entry row's image card: at the parent's top start, as a hint's icon. */
typealias CardConstraints = hints.HintIconConstraints
