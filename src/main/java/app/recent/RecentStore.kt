package app.recent

/** A screen's recent items store as the cart component holds it. */
interface RecentStore : a4.c_2
