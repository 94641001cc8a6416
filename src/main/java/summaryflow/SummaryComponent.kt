package summaryflow

/**
 * What the cashback card's actions do, read from its caller (the inline-layout lambda's summary.ActionReference kinds,
 * androidx.compose.foundation.lazy.layout.y_2 case 5, which the account screen's cashback section builds with its
 * component): close the card, open the cashback link, and the primary button, whose action depends on whether the
 * cashback is active (the user is signed in).
 */
interface SummaryComponent {
    fun closeSummary()

    fun openSummaryLink()

    fun onSummaryPrimary(active: Boolean)
}
