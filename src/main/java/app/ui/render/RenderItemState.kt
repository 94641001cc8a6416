package app.ui.render

/** A list item's state, as app/address/search/ComposeRenderLambda's default kind hands it to FlowComposeUtilsKt.RenderItem: its title and an optional line under it. */
class RenderItemState(val title: String, val subtitle: String?)
