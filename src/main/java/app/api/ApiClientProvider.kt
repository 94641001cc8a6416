package app.api

/** Builds the app's API clients (ApiClientFactory). */
interface ApiClientProvider : component.Component
