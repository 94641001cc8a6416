package readiness

/** Intent of the readiness orchestrator: the activity is ready. */
object ReadinessEvent
