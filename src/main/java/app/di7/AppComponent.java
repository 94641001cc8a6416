/*
 * Hands out notification dependencies by casting what three provider fields return. The fields are
 * public, non-final and assigned from outside, so each provider must be set before its getter is
 * called, or the call throws a NullPointerException.
 */
package app.di7;

import app.component.ApplicationProvider;

import app.di9.StoreAdapter;
import app.di8.NotificationSender;

import notifications.NotificationHandler;

public final class AppComponent implements NotificationComponents {
    public pi.c_2 appProvider;
    public qi.a_2 clientProvider;
    public qi.a_2 dispatcherProvider;
    public ApplicationProvider networkModule;
    public ProviderFactory wrapperFactory;
    public qi.a_2 repositoryProvider;
    public pi.c_2 storeProvider;

    @Override
    public final StoreAdapter getNotificationsStore() {
        return (StoreAdapter) this.repositoryProvider.get();
    }

    @Override
    public final NotificationSender getStoreFactory() {
        // getStoreFactory reads dispatcherProvider, not storeProvider.
        return (NotificationSender) this.dispatcherProvider.get();
    }

    @Override
    public final NotificationHandler getSettingsFactory() {
        return (NotificationHandler) this.clientProvider.get();
    }
}
