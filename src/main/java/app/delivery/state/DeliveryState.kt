package app.delivery.state

import app.delivery.DeliveryDetails

/** The delivery step: loading, refreshing, loaded with the chosen delivery, or failed. */
sealed class DeliveryState

object DeliveryLoading : DeliveryState()

object DeliveryRefreshing : DeliveryState()

class DeliveryLoaded(val delivery: DeliveryDetails, val hasValidationErrors: Boolean) : DeliveryState()

object DeliveryError : DeliveryState()
