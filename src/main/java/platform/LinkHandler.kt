package platform

import androidx.compose.ui.platform.UriHandler

/** Opens links: Compose UI's UriHandler under the name the platform locals use. */
interface LinkHandler : UriHandler
