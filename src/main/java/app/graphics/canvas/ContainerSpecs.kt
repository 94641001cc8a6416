package app.graphics.canvas

import app.padding.Padding
import app.padding.PaddingFactory

/** The outlines of the profile list's rows that no corner of a block falls on. */
object ContainerSpecs {
    /** A row inside a block: square corners. */
    @JvmField
    val NoSpec: Padding = PaddingFactory.none
}
