package app.bonuses.config

/** The info (account) tab's configuration as its module (app/bonuses/SerializationConfig.kt) names it. */
typealias PromoConfig = accountscreen.AccountScreenConfiguration
