package app.auth3

/** The user store's provider under the name its factory (AuthRequestFactory) builds it by. */
typealias UserComponent = UserStateProvider
