package summary

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import g1.i_2
import g1.j_2
import summaryflow.SummaryComponent

// The cashback card of the inline-layout lambda (androidx.compose.foundation.lazy.layout.y_2, case 5): its state, its
// actions and its constraint blocks, each handed the g1.i_2 of its constrainAs scope.

/** The card's state: the account's cashback state (loading, error or content). */
typealias SummaryState = cashback.CashbackUiState

/** The card's content: the cashback (count = points, active = signed in, threshold = percent, total = money). */
typealias SummaryContent = cashback.CashbackContent

/** One of the card's actions on its component: 2 closes, 1 opens the link, 3 and 0 the primary button (active or not). */
class ActionReference(private val kind: Int, private val component: SummaryComponent) : () -> Unit {
    override fun invoke() = when (kind) {
        2 -> component.closeSummary()
        1 -> component.openSummaryLink()
        else -> component.onSummaryPrimary(kind == 3)
    }

    override fun equals(other: Any?): Boolean =
        other is ActionReference && other.kind == kind && other.component == component

    override fun hashCode(): Int = kind * 31 + component.hashCode()
}

/** The close button's content: a cross. */
object CloseIcon : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = shared.composeIn(composer, changed) { BasicText("✕") }
}

/** The gradient background: across the top of the card. */
object BackgroundConstraints : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.top.linkTo(s.parent.top)
        s.start.linkTo(s.parent.start)
        s.end.linkTo(s.parent.end)
    }
}

/** The close button: the top end corner. */
object CloseConstraints : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.top.linkTo(s.parent.top, 8.dp)
        s.end.linkTo(s.parent.end, 8.dp)
    }
}

/** The image: the top start corner. */
object ImageConstraints : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.top.linkTo(s.parent.top)
        s.start.linkTo(s.parent.start, 16.dp)
    }
}

/** The link: the bottom of the card, centred. */
object LinkConstraints : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.start.linkTo(s.parent.start)
        s.end.linkTo(s.parent.end)
        s.bottom.linkTo(s.parent.bottom, 16.dp)
    }
}

/** The title: below the close button and the image (the taller of the two, so its bottom). */
@Suppress("unused")
class BelowConstraints(private val close: j_2, private val image: j_2, private val mask: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.top.linkTo(image.ref.bottom, 8.dp)
        s.start.linkTo(s.parent.start, 16.dp)
        s.end.linkTo(s.parent.end, 16.dp)
    }
}

/** The prices: below the details line when the card has a count, else below the title. */
class StateConstraints(
    private val state: SummaryState, private val details: j_2, private val title: j_2, @Suppress("unused") private val mask: Int,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        val above = if (state is SummaryContent && state.count > 0) details else title
        s.top.linkTo(above.ref.bottom, 8.dp)
        s.start.linkTo(s.parent.start, 16.dp)
    }
}
