package app.core

/** A global screen module's parts (content, codec, kind) under the name a promo code's info module builds them by. */
typealias ScreenHolder = app.ui.actions2.ComponentRegistry
