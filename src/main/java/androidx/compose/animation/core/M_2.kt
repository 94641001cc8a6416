/*
 * Wraps one of nine composable bodies as a (composer, changed) lambda, picking the body by context
 * and casting args to the type that body needs. The index field plays two roles. In branches 1 and
 * 3 it is a global item index resolved against an item provider. In the others it is bit-ored with
 * 1 and passed through r_2.o as the value handed to the forwarded call. invoke only delegates to
 * render.
 */
package androidx.compose.animation.core

import androidx.compose.material.k_2
import androidx.compose.runtime.Composer as m_2
import androidx.compose.runtime.Composer as q_2
import androidx.compose.runtime.r_2
import grids.GroupHolder
import grids.GroupItemContent
import grids.GroupScope
import lists.IndexedState
import lists.ItemContent
import pager.PagerModel
import pages.PagerViews
import support.ContentHosts
import views.ComposeHostView
import windows.DialogView
import windows.WindowView

class M_2(val index: Int, val context: Int, val args: Any) : (m_2, Int) -> Unit {
    fun render(slots: m_2, flags: Int) {
        val i = index
        val things = args
        when (context) {
            0 -> {
                val owner = things as N_2
                // Setting bit 0 leaves the other bits intact: index 4 becomes 5, and index 5 stays
                // 5.
                val pk = i.or(1)
                owner.a(slots, r_2.o(pk))
            }
            1 -> {
                // Skip when the composer reports that nothing changed.
                if ((flags and 0xb) == 2) {
                    val composer = slots as q_2
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val desc = things as IndexedState
                val group = desc.items.itemProvider.getItemAt(i)
                // localIndex is the position inside the item's group; with a group start a of 10
                // and index 13, the content sees 3.
                val localIndex = i - group.a
                val type = group.c as ItemContent
                val next = type.content
                next.invoke(desc.scope, localIndex, slots, 0)
            }
            2 -> {
                val expression = things as Function3<*, *, *, *>
                val pk = i.or(1)
                ContentHosts.host(expression, slots, r_2.o(pk))
            }
            3 -> {
                // Same skip test as branch 1: under mask 0xb only bit 1 may be set, so flags 2 or
                // 6 qualify but 3 or 10 do not.
                if ((flags and 0xb) == 2) {
                    val composer = slots as q_2
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val box = things as GroupHolder
                val group = box.source.provider().getItemAt(i)
                val localIndex = i - group.a
                val type = group.c as GroupItemContent
                val next = type.content
                // Unlike branch 1, the group content receives the shared GroupScope rather than a
                // scope taken from the holder.
                next.invoke(GroupScope, localIndex, slots, 0)
            }
            4 -> {
                val bag = things as PagerModel
                val pk = i.or(1)
                PagerViews.content(bag, slots, r_2.o(pk))
            }
            5 -> {
                val expression = things as Function2<*, *, *>
                val pk = i.or(1)
                k_2.c(expression, slots, r_2.o(pk))
            }
            6 -> {
                val layout = things as ComposeHostView
                val pk = i.or(1)
                layout.Content(slots, r_2.o(pk))
            }
            7 -> {
                val layout = things as DialogView
                val pk = i.or(1)
                layout.Content(slots, r_2.o(pk))
            }
            else -> {
                val layout = things as WindowView
                val pk = i.or(1)
                layout.Content(slots, r_2.o(pk))
            }
        }
    }

    override operator fun invoke(composer: m_2, changed: Int) {
        render(composer, changed)
    }
}
