package app.ui.radio

/** A radio row's state, as app/address/search/ComposeRenderLambda kind 20 hands it to UiUtilsKt.RadioRow: its text, whether it is the chosen one, what choosing it does. */
class RadioRowState(val title: String, val isSelected: Boolean, val onSelect: () -> Unit)
