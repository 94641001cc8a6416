package promo

/**
 * The promo-code field's state as the cart totals (app.cart2.CartTotalItemState) carry it to the promo-code block
 * (app.checkout.compose.ComposableBlock kind 0): promocode.PromoCodeState, the field's text, mode and error, is it.
 */
interface PromoCodeState
