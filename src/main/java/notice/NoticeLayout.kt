package notice

import g1.i_2

// The savings notice of the inline-layout lambda (androidx.compose.foundation.lazy.layout.y_2, case 6): its image and
// button blocks (each handed the g1.i_2 of its constrainAs scope) and the button's content.

/** The round image: the parent's start, centred vertically. */
object NoticeImageConstraints : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.start.linkTo(s.parent.start)
        s.top.linkTo(s.parent.top)
        s.bottom.linkTo(s.parent.bottom)
    }
}

/** The button: the parent's end, centred vertically. */
object NoticeButtonConstraints : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.end.linkTo(s.parent.end)
        s.top.linkTo(s.parent.top)
        s.bottom.linkTo(s.parent.bottom)
    }
}

/** The button's content: a cross that closes the notice (the cashback card's close icon). */
typealias NoticeButtonContent = summary.CloseIcon
