/*
 * Provider whose get builds a new object from four other providers. Index 0 builds a
 * NotificationSender from a FlowProvider, the Application, a NotificationHandler and a Class. Any
 * other index builds an AdjustAttributionManager from the Application, a CoroutineScope, an
 * AttributionRepository and an EventProcessor. Every get call asks all four providers again.
 */
package app.di8;

import app.adjust.AdjustAttributionManager;

import analytics3.EventProcessor;

import android.app.Application;

import app.base.FlowProvider;

import notifications.NotificationHandler;

import app.ui.state.AttributionRepository;

import kotlinx.coroutines.CoroutineScope;

public final class MultiProvider implements pi.b_2 {
    public final int index;
    public final qi.a_2 firstProvider;
    public final qi.a_2 secondProvider;
    public final qi.a_2 thirdProvider;
    public final qi.a_2 fourthProvider;

    public MultiProvider(qi.a_2 provider, qi.a_2 provider2, qi.a_2 provider3, qi.a_2 provider4, int i) {
        this.index = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override
    public final Object get() {
        int i = this.index;
        // The locals run in reverse: provider is fourthProvider and provider4 is firstProvider.
        qi.a_2 provider = this.fourthProvider;
        qi.a_2 provider2 = this.thirdProvider;
        qi.a_2 provider3 = this.secondProvider;
        qi.a_2 provider4 = this.firstProvider;
        switch (i) {
            case 0:
                // Values are fetched in constructor order, first to fourth. A provider of the
                // wrong type makes its cast throw ClassCastException.
                FlowProvider flowProvider = (FlowProvider) provider4.get();
                Application application = (Application) provider3.get();
                NotificationHandler notificationHandler = (NotificationHandler) provider2.get();
                Class cls = (Class) provider.get();
                return new NotificationSender(flowProvider, application, notificationHandler, cls);
            default:
                Application application2 = (Application) provider4.get();
                CoroutineScope contextProvider = (CoroutineScope) provider3.get();
                AttributionRepository stateHolder = (AttributionRepository) provider2.get();
                EventProcessor eventProcessor = (EventProcessor) provider.get();
                return new AdjustAttributionManager(application2, contextProvider, stateHolder, eventProcessor);
        }
    }
}
