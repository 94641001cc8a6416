package app.payment.effects

import app.checkout6.PaymentRequester

/** The checkout payment store's payment requester under the name its constructor gives it. */
interface EffectHandler : PaymentRequester
