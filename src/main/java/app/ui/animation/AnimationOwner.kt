package app.ui.animation

import app.ui.interaction.InteractionEvent

/** What shows press effects: the animated values of each press's effect, by its press, while it is shown. */
internal class AnimationOwner {
    val registry: MutableMap<InteractionEvent, AnimatedValues> = mutableMapOf()
}
