/*
 * Property reference to ContentState.tree for use with select; get casts its receiver to
 * ContentState and returns the tree list.
 */
package app.settings

import app.parcel.state.ContentState
import kotlin.jvm.internal.PropertyReference1Impl

object TreePropertyReference : PropertyReference1Impl(
    ContentState::class.java,
    "tree", "getTree()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ContentState).tree
    }
}
