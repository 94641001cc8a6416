package app.store.actions

/**
 * A tap on one of the info tab's link rows (checkout/ui3 ControllerAction), by the row's kind: 1 support (the
 * contact-support sheet, InitialRequestTask), 2 and 3 the about links, 4 and 5 the legal links (the store's
 * legal-docs delegate, app.menu.MenuActions).
 */
class InfoRowIntent(@JvmField val kind: Int) : FilterIntent()
