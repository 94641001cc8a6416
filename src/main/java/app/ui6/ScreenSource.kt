package app.ui6

/**
 * The source of a screen that app.json3.ScreenLoader loads (it holds one and reads no member of it): Main is the SDI
 * main page that the home screen's view model loads.
 */
sealed interface ScreenSource {
    object Main : ScreenSource
}
