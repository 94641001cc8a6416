package app.cartsummary

/** The cart summary's store (totals and savings of the cart) as the cart component holds it. */
interface CartSummaryStore : a4.c_2
