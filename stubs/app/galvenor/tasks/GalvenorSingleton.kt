// Stand-in for the messaging SDK's singleton as its start tasks use it: the SDK's database, set once by
// GalvenorInitializer kind 0 (reading it before throws), and the lock its event reads hold.
package app.galvenor.tasks

import cloud.galvenor.mobile_sdk.repository.GalvenorDatabase

object GalvenorSingleton {
    lateinit var galvenorDb: GalvenorDatabase
}
