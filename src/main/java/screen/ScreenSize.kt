package screen

/** The device's width class: Large from 600dp. */
enum class ScreenSize {
    Small,
    Large,
}
