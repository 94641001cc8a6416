package app.prinelia

/** The delivery thresholds' sheet configuration (prinelia.BottomSheetConfiguration) under the name its factory gives it. */
typealias NoneThresholdConfiguration = prinelia.BottomSheetConfiguration
