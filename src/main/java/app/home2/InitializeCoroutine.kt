package app.home2

import app.viewmodel.BackStackTrimmer
import navigation.RootStep
import app.search.config.SearchInputScreenConfiguration

internal suspend inline fun HomeViewModel.initialize() {
    // Tabs are reset to the root step before the search input configuration is sent.
    tabsNavigator.send(RootStep)
    configurationNavigator.collect(
        BackStackTrimmer(
            2,
            SearchInputScreenConfiguration(
                isFromMainCard = false,
                config = config
            )
        )
    )
}
