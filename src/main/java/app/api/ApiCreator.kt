package app.api

/** What the API services are created on: the app's Retrofit (app.time.Clock.client()). */
typealias ApiCreator = retrofit2.Retrofit
