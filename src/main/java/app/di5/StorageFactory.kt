package app.di5

/** The API environment repository's provider under the name ApiServiceModule builds it by. */
typealias StorageFactory = StorageProvider
