package constraintblocks

import androidx.compose.ui.unit.dp
import g1.i_2
import g1.j_2

// Constraint blocks of the inline-layout lambda (androidx.compose.foundation.lazy.layout.y_2): each is handed the
// g1.i_2 of its constrainAs scope.

/** Full width between the parent's edges, below [ref] (kind 0) or above it (kind 1). */
class AnchorConstraints(private val ref: j_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.start.linkTo(s.parent.start)
        s.end.linkTo(s.parent.end)
        if (kind == 1) s.bottom.linkTo(ref.ref.top, 8.dp) else s.top.linkTo(ref.ref.bottom, 8.dp)
    }
}

/** A notice's text: between the image (after [imageGap]) and the button (before [buttonGap]), centred vertically. */
class SpacedConstraints(
    private val image: j_2, private val imageGap: Float, private val button: j_2, private val buttonGap: Float,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.linkTo(image.ref.end, button.ref.start, imageGap.dp, buttonGap.dp)
        s.top.linkTo(s.parent.top)
        s.bottom.linkTo(s.parent.bottom)
        s.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
    }
}
