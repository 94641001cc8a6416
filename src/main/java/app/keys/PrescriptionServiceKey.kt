package app.keys

import app.payment.factory.BaseStateHolder

/** The binding key of the app's LauncherFactory (made by app.factory.PrescriptionServiceFactory). */
object PrescriptionServiceKey : BaseStateHolder()
