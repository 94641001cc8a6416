package app.flow.ops

/** The mark of a flow operator's "no value yet" (DistinctOp's previous key before the first value). */
object UNINITIALIZED {
  override fun toString(): String = "UNINITIALIZED"
}
