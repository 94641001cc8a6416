package inforow

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import g1.i_2
import g1.j_2

// The info row of the inline-layout lambda (androidx.compose.foundation.lazy.layout.y_2, its last case), read from
// that lambda: a title with an optional icon that can be tapped, and a subtitle below it.

/** What the row shows; [iconRes] null draws no icon and takes no tap. */
class InfoRowModel(@JvmField val iconRes: Int?, @JvmField val title: Line, @JvmField val subtitle: Line) {
    /** One line of text in its style. */
    class Line(@JvmField val text: String, @JvmField val style: TextStyle?)
}

/** The title row: the parent's top start, [gap] above the subtitle. */
class IconRowConstraints(private val subtitle: j_2, private val gap: Float, @Suppress("unused") private val mask: Int) :
    (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.top.linkTo(s.parent.top)
        s.start.linkTo(s.parent.start)
        s.bottom.linkTo(subtitle.ref.top, gap.dp)
    }
}

/** The subtitle: the parent's bottom start. */
object SubtitleConstraints : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.start.linkTo(s.parent.start)
        s.bottom.linkTo(s.parent.bottom)
    }
}
