package privacy

/** The personal-data permission shown with the privacy text (ComposeScreensKt.PrivacyInfoText): whether it is given. */
class PrivacyNotice(@JvmField val accepted: Boolean)
