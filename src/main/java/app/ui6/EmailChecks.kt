@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.ui6

import android.util.Patterns

/** Whether [value] is an e-mail address, by Android's own address pattern. */
fun isValidEmail(value: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(value).matches()
