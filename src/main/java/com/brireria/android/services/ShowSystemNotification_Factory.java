/*
 * Dagger provider that builds a ShowSystemNotification from the application Context. create()
 * wraps a Context provider, and newInstance() builds the object straight from a Context.
 */
package com.brireria.android.services;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class ShowSystemNotification_Factory implements Provider<ShowSystemNotification> {
    private final Provider<Context> applicationContextProvider;

    private ShowSystemNotification_Factory(Provider<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public ShowSystemNotification get() {
        // The context provider is queried on every call, so each get() returns a new
        // ShowSystemNotification rather than a cached one.
        return newInstance(applicationContextProvider.get());
    }

    public static ShowSystemNotification_Factory create(
            Provider<Context> applicationContextProvider) {
        return new ShowSystemNotification_Factory(applicationContextProvider);
    }

    public static ShowSystemNotification newInstance(Context applicationContext) {
        return new ShowSystemNotification(applicationContext);
    }
}
