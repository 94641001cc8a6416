package app.mlkit.ui

/** An ML Kit component that app.mlkit.registrar.ConfiguredComponentFactory makes anew each time. No file calls a member of it. */
class UiState
