/*
 * A two-argument predicate on LinkNode pairs that ignores both arguments and returns true; the
 * companion holds four separate instances.
 */
package collection.ordered

class AlwaysTrueLambda : Function2<LinkNode, LinkNode, Boolean> {
    fun alwaysTrue(p1: LinkNode, p2: LinkNode) = true

    override fun invoke(p1: LinkNode, p2: LinkNode): Boolean = alwaysTrue(p1, p2)

    companion object {
        val FIRST = AlwaysTrueLambda()

        val SECOND = AlwaysTrueLambda()

        val THIRD = AlwaysTrueLambda()

        val FOURTH = AlwaysTrueLambda()
    }
}
