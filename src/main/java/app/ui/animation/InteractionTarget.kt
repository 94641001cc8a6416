package app.ui.animation

/** What a press effect's interactions go to (LaunchSuspendBlock): the owner of each press's animated values. */
internal typealias InteractionTarget = AnimationOwner
