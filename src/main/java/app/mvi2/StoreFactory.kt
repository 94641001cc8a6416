package app.mvi2

/** MVIKotlin's StoreFactory (a4.e_2) under the name the promo component's initializer takes it. */
typealias StoreFactory = a4.e_2
