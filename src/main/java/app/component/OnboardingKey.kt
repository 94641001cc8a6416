package app.component

/** The onboarding pages component (serial name ...SdiComponentKey.OnboardingComponent). */
object OnboardingKey : ComponentKeyBase() {
    override fun componentType(): String = "ONBOARDING"
}
