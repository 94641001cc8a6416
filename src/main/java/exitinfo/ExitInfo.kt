package exitinfo

/** The reason that the app's last process ended, as a crash report carries it. */
open class ExitInfo
