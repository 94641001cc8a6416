package auth2

/** The user store provider's binding key (Empty) under the name its factory (app.auth3.AuthRequestFactory) gives it. */
typealias UserComponentKey = Empty
