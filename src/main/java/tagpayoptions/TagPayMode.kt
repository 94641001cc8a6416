package tagpayoptions

/** How the payment tag is entered: typed in by hand, or read by the scanner. */
sealed class TagPayMode

object ManualEntry : TagPayMode()

object ScanEntry : TagPayMode()
