package app.support.ui

import android.content.Intent
import android.net.Uri
import app.ui.flow.popBack

/** Closes the support bottom sheet and opens the dialer with the support phone number, if one is configured. */
internal suspend fun dialSupport(viewModel: SupportViewModel) {
  // Without a configured phone, nothing happens and the sheet stays open.
  val phone = viewModel.findSupportInfo().callActionMetaInfo?.phone ?: return
  viewModel.bottomSheetNavigator.popBack()
  // NEW_TASK lets a plain Context start the dialer activity.
  val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
  viewModel.context.startActivity(intent)
}
