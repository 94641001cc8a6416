package app.deeplink2

import app.ui.actions2.ComponentContainer

/**
 * The contract that PromoCodeFactory builds for app.ui.common.PlaceholderContent: a placeholder over the container it was
 * built from. Nothing in the code asks for it, so it holds only what the factory hands it.
 */
class PromoCodePlaceholder(val container: ComponentContainer)
