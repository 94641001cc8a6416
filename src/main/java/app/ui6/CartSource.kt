package app.ui6

/**
 * What a snackbar shower (app.cart.sync.CartSyncAction) is given as the source it shows for; the shower keeps it and
 * may be given none. GUESS: nothing reads it, so no member of it is known.
 */
interface CartSource
