package app.apierrors

import app.payment.factory.BaseStateHolder

/** Key of the API error converter (bound by app.payment.errors.ConverterFactory). */
object ConverterKey : BaseStateHolder()
