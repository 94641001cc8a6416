package app.services

import app.payment.factory.BaseKeyedType
import app.ui6.ParamsHolder

/** A contract factory that takes its key as a plain ParamsHolder and casts it itself (PromoComponentFactory). */
abstract class ServiceHolder : BaseKeyedType<ParamsHolder>()
