package sheetconfig

/** A global bottom sheet's configuration (app.navigation.Configuration) under the name the sheet registry imports. */
typealias BottomSheetConfiguration = app.navigation.Configuration
