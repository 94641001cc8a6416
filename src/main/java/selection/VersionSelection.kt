package selection

/** The versions found and the one chosen: 1 remote, -1 local, 0 none. */
class VersionSelection {
    @JvmField var localVersion: Int = 0
    @JvmField var remoteVersion: Int = 0
    @JvmField var selection: Int = 0
}
