@file:JvmName("SummaryActions")

package app.account

import app.navigation.Navigator
import app.page2.CommonPage
import app.ui.flow.Collectable
import app.ui6.dispatchRefresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The account's cashback card actions (summaryflow.SummaryComponent) for the Java component, launched in its scope on
// the global screen navigator it holds.

/** Closes the card: the navigator pops its top screen. */
fun closeSummary(scope: CoroutineScope, navigator: Collectable): Job = scope.launch { navigator.dispatchRefresh() }

/** Starts sign-in: the sign-in flow's screen (CommonPage) is pushed, as the parcels screen opens it. */
fun signIn(scope: CoroutineScope, navigator: Collectable): Job =
    scope.launch { (navigator as Navigator)(CommonPage.INSTANCE) }
