package descriptor

/** A global screen module's lazily made content, as the garvavo and reviews list modules name it. */
typealias ConfigDescriptor = app.values.LazyValue
