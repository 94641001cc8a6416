/*
 * Runs an email code confirmation screen as a store. onIntent saves the typed code and starts
 * verification or a resend in the store's scope. verifyCode and sendVerificationCode both move the
 * progress field through a busy state and back to IdleState, and both entry points check for
 * IdleState first, so typing and resends are dropped while a request runs. Network failures show
 * an error snackbar whose action repeats the same call. A rejected code shows as incorrect and
 * then clears the input, while a correct one notifies the user store and navigates on.
 */
package app.verification

import android.content.Context
import app.auth.model.AuthError
import app.checkout.store.IntentStore
import app.di9.TrackFlagEvent
import app.mapping.ResultMapper
import app.pin.CodeIsCorrectState
import app.pin.CodeIsIncorrectState
import app.pin.CodeSendingState
import app.pin.IdleState
import app.pin.NewCodeSendingState
import app.ui.flow.Collectable
import app.auth3.UserStore
import analytics3.EventProcessor
import auth2.NotifyAboutAuthorizationEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import snackbar.Alignment
import snackbar.ErrorKey
import snackbar.ErrorSnackbar
import snackbar.GlobalScope
import snackbar.InfoSnackbar
import snackbar.ScopeKey
import snackbar.ActionResult
import app.auth.repository.AuthorizationRepository
import app.mvi2.BaseStore
import app.R
import app.ui6.dispatchAction
import app.ui6.dispatchEvent
import app.ui6.dispatchWithDelay
import app.ui6.sendEvent

class VerificationViewModel(
   private val authorizationRepository: AuthorizationRepository,
   private val snackbarStore: IntentStore,
   private val context: Context,
   private val userStore: UserStore,
   private val globalScreenNavigator: Collectable,
   private val analyticsTracker: EventProcessor
) : BaseStore<CodeConfirmationIntent, Any, CodeConfirmationState, CodeConfirmationState, Any>() {

   @Suppress("UNCHECKED_CAST")
   override fun onIntent(intent: CodeConfirmationIntent, getState: () -> CodeConfirmationState) {
      super.onIntent(intent, getState)
      when (intent) {
         is InputChangedEvent -> {
            val state = getState() as CodeConfirmationState
            if (state.progress is IdleState) {
               // Input is stored only while idle, so keystrokes during a request or during the
               // correct or incorrect display are dropped.
               dispatch(CodeConfirmationState.copy(state, null, CodeInput(intent.code), 8))
            }

            // State is read again inside the coroutine, so the check uses the latest stored input;
            // verification starts once the saved code reaches sentCodeLength, for example on the
            // sixth digit when sentCodeLength is 6.
            scope.launch {
               val currentState = getState() as CodeConfirmationState
               if (currentState.saved.code.length == currentState.sentCodeLength &&
                  currentState.progress == IdleState.instance
               ) {
                  verifyCode(currentState)
               }
            }
         }

         SendNewCodeEvent.INSTANCE -> {
            scope.launch {
               val state = getState() as CodeConfirmationState
               // A resend is ignored unless progress is idle, which covers a running verification
               // or an earlier resend.
               if (state.progress == IdleState.instance) {
                  sendVerificationCode(state)
               }
            }
         }
      }
   }

   suspend fun sendVerificationCode(state: CodeConfirmationState) {
      try {
         dispatch(CodeConfirmationState.copy(state, NewCodeSendingState.instance, null, 32))
         // Requests a new code for state.email; only after this returns is the confirmation
         // snackbar shown and progress set back to idle.
         authorizationRepository.sendCode(state.email)

         val message = context.getString(R.string.code_has_been_sent)
         snackbarStore.dispatchEvent(
            InfoSnackbar(message, null, Alignment.CENTER, 2), ScopeKey()
         )

         dispatch(CodeConfirmationState.copy(state, IdleState.instance, null, 32))
      } catch (throwable: Throwable) {
         // The snackbar's action asks for another attempt
         if (showErrorSnackbar(throwable) == ActionResult.INSTANCE) {
            // Repeats the whole send with the same state; each accepted retry adds one more nested
            // call.
            sendVerificationCode(state)
            return
         }
         // Any other snackbar result leaves the screen idle with its input kept.
         dispatch(CodeConfirmationState.copy(state, IdleState.instance, null, 32))
      }
   }

   suspend fun verifyCode(state: CodeConfirmationState) {
      try {
         dispatch(CodeConfirmationState.copy(state, CodeSendingState.instance, null, 32))

         authorizationRepository.verifyCode(state.saved.code)

         analyticsTracker.sendEvent("ph.verificationCodeValidation", TrackFlagEvent(3, true))
         // The user store is notified only after the repository accepts the code and the success
         // event is logged.
         userStore.accept(NotifyAboutAuthorizationEvent.INSTANCE)

         dispatch(CodeConfirmationState.copy(state, CodeIsCorrectState.instance, null, 32))

         // Keeps CodeIsCorrectState showing for 500 ms before navigating.
         delay(500)
         globalScreenNavigator.dispatchAction(ResultMapper(11))
      } catch (ex: AuthError) {
         // AuthError is caught before the general Throwable branch, so a rejected code logs a
         // false validation event instead of offering the retry snackbar.
         analyticsTracker.sendEvent("ph.verificationCodeValidation", TrackFlagEvent(3, false))
         dispatch(CodeConfirmationState.copy(state, CodeIsIncorrectState.instance, null, 32))

         delay(1000)
         // After one second of the incorrect state, the input is reset to empty, so the next full
         // code starts verification again.
         dispatch(CodeConfirmationState.copy(state, IdleState.instance, CodeInput(""), 0))
      } catch (throwable: Throwable) {
         // The snackbar's action asks for another attempt
         if (showErrorSnackbar(throwable) == ActionResult.INSTANCE) {
            // Repeats verification with the same state and code when the snackbar action is
            // chosen.
            verifyCode(state)
            return
         }
         dispatch(CodeConfirmationState.copy(state, IdleState.instance, null, 32))
      }
   }

   /**
    * Shows the generic error snackbar keyed by the throwable; callers treat ActionResult.INSTANCE
    * as a request to retry.
    */
   private suspend fun showErrorSnackbar(throwable: Throwable) =
      snackbarStore.dispatchWithDelay(
         ErrorSnackbar(context.getString(R.string.common_error), false, 4),
         ErrorKey(throwable, GlobalScope.INSTANCE)
      )
}
