package app.cartsummary

import app.payment.factory.BaseStateHolder

/** Key of the cart summary store's factory (app.cartsummaryimpl.CartSummaryStoreFactory). */
object CartSummaryKey : BaseStateHolder()
