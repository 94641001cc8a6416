package snackbar

/** A snackbar to show for its key (the snackbar store's ShowEvent label), under the name its handler takes (app.cart.sync.EffectHandler). */
typealias SnackbarEffect = ShowEvent
