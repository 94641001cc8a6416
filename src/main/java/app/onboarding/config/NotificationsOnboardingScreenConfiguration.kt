package app.onboarding.config

/** The notification-permission onboarding screen's configuration as its module (PolymorphicModule) names it. */
typealias NotificationsOnboardingScreenConfiguration = app.onboarding.NotificationsPermissionOnboardingScreenConfiguration
