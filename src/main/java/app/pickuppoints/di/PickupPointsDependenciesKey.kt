package app.pickuppoints.di

import app.payment.factory.BaseStateHolder

/** Key of the pickup-points feature's dependencies (an app.pickuppoints.api.PickupPointsDependencies). */
object PickupPointsDependenciesKey : BaseStateHolder()
