package app.promocode

import app.payment.effects.EffectHandler

/** What the checkout's store factories hand the payment store as its payment requester (app.payment.effects.EffectHandler). */
interface PromoCodeRepository : EffectHandler
