package crop

/** The part of a camera frame that the scanner reads: its width and height as fractions of the frame's. */
data class CropRect(val widthFraction: Float, val heightFraction: Float)
