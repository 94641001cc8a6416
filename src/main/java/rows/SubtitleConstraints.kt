package rows

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import g1.i_2
import g1.j_2

/**
 * An entry row's subtitle: after the image card by the title gap, before the date, below the title by the
 * subtitle gap, filling the width between.
 */
class SubtitleConstraints(
    @JvmField val image: j_2,
    @JvmField val date: j_2,
    @JvmField val titleGap: Float,
    @JvmField val subtitleGap: Float,
    @JvmField val title: j_2,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.start.linkTo(image.ref.end, titleGap.dp)
        s.end.linkTo(date.ref.start, titleGap.dp)
        s.top.linkTo(title.ref.bottom, subtitleGap.dp)
        s.width = Dimension.fillToConstraints
    }
}
