package notice

/** A notice's icon block: the icon sits at the parent's top start, as a hint's does. */
typealias IconConstraints = hints.HintIconConstraints
