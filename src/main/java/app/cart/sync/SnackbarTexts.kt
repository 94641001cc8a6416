/*
 * Internal read-only getters rename fields of three snackbar types; each returns its snackbar's
 * field unchanged.
 */
package app.cart.sync

import snackbar.ErrorSnackbar
import snackbar.InfoSnackbar
import snackbar.NotificationSnackbar

// The snackbars' fields under the names that EffectHandler reads.

internal val ErrorSnackbar.text: String? get() = message
internal val ErrorSnackbar.withDismissAction: Boolean get() = showRetryAction
internal val InfoSnackbar.text: String? get() = message
internal val NotificationSnackbar.text: String? get() = message
internal val NotificationSnackbar.actionLabel: String? get() = action
