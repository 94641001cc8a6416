package app.ui6

/** Read from its caller (ComposeContentLambda kind 1, screens.Coroutines.ScreenHost): the scope a hosted screen is shown in. */
class ScreenScope
