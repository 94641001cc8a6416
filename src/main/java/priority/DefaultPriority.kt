package priority

/** Which crash data is collected: reports, ANRs, build ids. */
class DefaultPriority(
    @JvmField val collectReports: Boolean,
    @JvmField val collectAnrs: Boolean,
    @JvmField val collectBuildIds: Boolean,
)
