package nodes

/** The Compose UI node factory and setters (node.NodeOps) under the names the inline-layout lambda (lazy/layout/y_2) reads. */
object NodeOps {
    @JvmField
    val factory = node.NodeOps.constructor

    @JvmField
    val setMeasurePolicy = node.NodeOps.setMeasurePolicy

    @JvmField
    val setLocals = node.NodeOps.setLocals

    @JvmField
    val setKeyHash = node.NodeOps.setKeyHash
}
