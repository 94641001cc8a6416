package app.util.base

/** The receiver of a builder block; EmptyReceiverAction is the block that sets nothing on it. */
interface BuilderScope
