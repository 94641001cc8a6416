/*
 * An immutable holder for the three inputs that the notification-availability store needs: the MVI
 * core contract, the analytics tracker and the channel manager. The constructor rejects a null for
 * any one of them, naming the parameter, before it assigns.
 */
package app.di9;

import di.MviCoreContract;

import analytics3.EventProcessor;

import notifications.NotificationHandler;

import kotlin.jvm.internal.Intrinsics;

public final class PromoDependencies {
    public final EventProcessor analyticsTracker;
    public final NotificationHandler channelManager;
    public final MviCoreContract mviCoreContract;

    public PromoDependencies(MviCoreContract mviCoreContract, EventProcessor eventProcessor, NotificationHandler notificationHandler) {
        Intrinsics.checkNotNullParameter(mviCoreContract, "mviCoreContract");
        // The null messages use the field names analyticsTracker and channelManager rather than
        // the parameter names.
        Intrinsics.checkNotNullParameter(eventProcessor, "analyticsTracker");
        Intrinsics.checkNotNullParameter(notificationHandler, "channelManager");
        this.mviCoreContract = mviCoreContract;
        this.analyticsTracker = eventProcessor;
        this.channelManager = notificationHandler;
    }
}
