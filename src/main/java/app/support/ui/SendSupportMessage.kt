package app.support.ui

import app.contactform.ContactFormScreenConfiguration
import app.ui.flow.popBack

/** Closes the support bottom sheet and opens the contact form screen. */
internal suspend fun sendSupportMessage(viewModel: SupportViewModel) {
  // The sheet is closed first, and then the form is pushed as a screen.
  viewModel.bottomSheetNavigator.popBack()
  val contactForm = ContactFormScreenConfiguration(viewModel.configuration.orderInfo)
  // Appends the form to the existing stack rather than replacing it.
  viewModel.screenNavigator.navigate { stack: List<Any> -> stack + contactForm }
}
