package app.ui.state

/**
 * The store factory under the name that these stores' files import (com.bumptech.glide.e_2.d takes it first; the
 * attribution manager holds one too): uistate.UiState.
 */
class UiState : uistate.UiState()
