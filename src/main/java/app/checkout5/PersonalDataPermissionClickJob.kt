package app.checkout5

import app.ui6.sendSimpleEvent
import app.di9.TrackFlagEvent

public class PersonalDataPermissionClickJob(
    private val viewModel: FlowStore,
    private val isPermissionGranted: Boolean
) {
    public suspend fun run() {
        // Sent on every click, with the current permission flag.
        viewModel.handlers.sendSimpleEvent(
            "ph.personalDataProcessPermissionClick",
            TrackFlagEvent(5, isPermissionGranted)
        )
    }
}
