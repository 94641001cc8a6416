/*
 * A shared BuilderScope receiver action that does nothing when invoked.
 */
package app.util.base

object EmptyReceiverAction : (BuilderScope) -> Unit {
    override fun invoke(p1: BuilderScope) = Unit
}
