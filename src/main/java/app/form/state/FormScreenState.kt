package app.form.state

import app.form.field.FormField
import kotlinx.collections.immutable.ImmutableMap

/** Whether the form's failure screen shows. */
class FormError(val isShown: Boolean)

/** The contact form screen: loading, its failure, and what each field holds. */
class FormScreenState(val isLoading: Boolean, val error: FormError, val input: ImmutableMap<FormField, String>)
