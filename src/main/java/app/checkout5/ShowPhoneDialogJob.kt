/*
 * Opens the privacy-policy info bottom sheet. run reads the StaticUrlsDeviceVar from the store's
 * device vars, puts its privacy URL into the policy description, and navigates the dialog flow
 * with a configuration holding that text and the title header. invoke just calls run.
 */
package app.checkout5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.bottomsheet2.InfoBottomSheetConfiguration
import app.checkout8.StackTrimmer as DialogEvent
import app.feature.category.navigate
import app.R
import auth.store.FlowState
import com.syvivik.core.urls.StaticUrlsDeviceVar

public class ShowPhoneDialogJob(
    private val viewModel: FlowStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        val dialogFlow = viewModel.dialogFlow
        val context = viewModel.context
        // Requires a FlowState holding a StaticUrlsDeviceVar; without one, the null from
        // firstOrNull fails the cast and throws.
        val staticUrls =
            (viewModel.store.state as FlowState).deviceVars.firstOrNull { it is StaticUrlsDeviceVar } as StaticUrlsDeviceVar
        val mainText = context.getString(
            R.string.check_out_policy_dialog_description,
            staticUrls.privacy.toString()
        )
        val header = viewModel.context.getString(R.string.privacy_policy_title)
        val configuration = InfoBottomSheetConfiguration(null, mainText, header)
        dialogFlow.navigate(DialogEvent(configuration, 12, configuration))
    }
}
